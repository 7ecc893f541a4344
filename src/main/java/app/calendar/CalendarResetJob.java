/*
 * A coroutine body that calls DelegatingAction.execute() once, never suspends, and completes with
 * Unit. invoke builds a fresh instance bound to the given continuation through create and then
 * runs invokeSuspend on it, so each call has its own state. create keeps only the stored action
 * and ignores its first argument.
 */
package app.calendar;

import app.bloom.main.DelegatingAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CalendarResetJob extends SuspendLambda implements Function2 {
   public final DelegatingAction repository;

   public CalendarResetJob(DelegatingAction action, Continuation completion) {
      super(2, completion);
      this.repository = action;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new CalendarResetJob(this.repository, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Unit unit = Unit.INSTANCE;
      return ((CalendarResetJob)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(unit);
   }

   /**
    * throwOnFailure rethrows a failed resume result before execute runs, so the action is skipped
    * in that case.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.repository.execute();
      return Unit.INSTANCE;
   }
}
