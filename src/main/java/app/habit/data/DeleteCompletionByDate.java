/*
 * Inserts one Completion row, built from id 0 with the captured habit id and date, through the
 * completion DAO's insert adapter inside a single Room transaction. create rebuilds the lambda
 * with the same habit id and date, invoke runs that copy straight away and returns Unit, and
 * invokeSuspend finishes without suspending.
 */
package app.habit.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import entity.Completion;

import kotlin.Unit;

import kotlin.ResultKt;

import habit.CompletionDaos;

import java.time.LocalDate;

public final class DeleteCompletionByDate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final int habitId;
    public final LocalDate date;

    public DeleteCompletionByDate(final HabitRepository repository, final int habitId, final LocalDate date, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.habitId = habitId;
        this.date = date;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final int habitId = this.habitId;
        final LocalDate date = this.date;
        return new DeleteCompletionByDate(this.repository, habitId, date, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final DeleteCompletionByDate copy = (DeleteCompletionByDate) this.create(value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final CompletionDaos completionDao = this.repository.completionDao;
        final Completion completion = new Completion(0, this.habitId, this.date);
        final RoomDatabase db = completionDao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back before the exception leaves invokeSuspend.
            completionDao.insertAdapter.insert(completion);
            db.setTransactionSuccessful();
            // Returning inside try still runs the finally below, which commits because the
            // transaction was marked successful on the line before.
            return Unit.INSTANCE;
        }
        finally {
            db.endTransaction();
        }
    }
}
