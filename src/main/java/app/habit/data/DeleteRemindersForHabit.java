/*
 * Deletes one habit's reminders by handing its id to the reminder DAO's deleteByHabitId, as a
 * coroutine block that finishes without suspending. HabitRepository.deleteReminders calls
 * invokeSuspend on it directly.
 */
package app.habit.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import habit.DayDao;

import kotlin.Unit;

import kotlin.ResultKt;

public final class DeleteRemindersForHabit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final int habitId;

    public DeleteRemindersForHabit(HabitRepository repository, int habitId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habitId = habitId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteRemindersForHabit(repository, habitId, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope argument is only cast. A copy bound to the given continuation does the work,
        // and Unit is returned whatever invokeSuspend gives back.
        DeleteRemindersForHabit action = (DeleteRemindersForHabit) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the resumed result carries a failure. With Unit passed in, it
        // returns at once.
        ResultKt.throwOnFailure(result);
        DayDao reminderDao = repository.reminderDao;
        reminderDao.deleteByHabitId(habitId);
        return Unit.INSTANCE;
    }
}
