/*
 * Inserts one PartialCompletion row, built from id 0 with the captured habit id and date, through
 * the partial-completion DAO's insert adapter inside one Room transaction. create makes a fresh
 * instance carrying the same repository, habit id and date, invoke runs it immediately and returns
 * Unit, and invokeSuspend never suspends.
 */
package app.habit.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import entity.PartialCompletion;

import kotlin.Unit;

import kotlin.ResultKt;

import habit.NotificationDao;

import java.time.LocalDate;

public final class DeletePartialCompletionByDate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final int habitId;
    public final LocalDate date;

    public DeletePartialCompletionByDate(final HabitRepository repository, final int habitId, final LocalDate date, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.habitId = habitId;
        this.date = date;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final int habitId = this.habitId;
        final LocalDate date = this.date;
        return new DeletePartialCompletionByDate(this.repository, habitId, date, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final DeletePartialCompletionByDate copy = (DeletePartialCompletionByDate) this.create(value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final NotificationDao partialCompletionDao = this.repository.partialCompletionDao;
        final PartialCompletion partialCompletion = new PartialCompletion(0, this.habitId, this.date);
        final RoomDatabase db = partialCompletionDao.database;
        // Checked after the row object is built but before the transaction opens, so on the main
        // thread nothing is written.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls back and
            // the table is unchanged.
            partialCompletionDao.insertAdapter.insert(partialCompletion);
            db.setTransactionSuccessful();
            // The finally block still runs after this return and commits, since success was marked
            // just before.
            return Unit.INSTANCE;
        }
        finally {
            db.endTransaction();
        }
    }
}
