/*
 * Runs the completion DAO's deleteByDate statement for the captured habit id and date inside one
 * Room transaction. create passes the repository, habit id and date to a fresh instance, invoke
 * runs it at once and returns Unit, and invokeSuspend completes without suspending.
 */
package app.habit.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import kotlin.ResultKt;

import habit.CompletionDaos;

import java.time.LocalDate;

public final class InsertCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final int habitId;
    public final LocalDate date;

    public InsertCompletion(final HabitRepository repository, final int habitId, final LocalDate date, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.habitId = habitId;
        this.date = date;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final int habitId = this.habitId;
        final LocalDate date = this.date;
        return new InsertCompletion(this.repository, habitId, date, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final InsertCompletion copy = (InsertCompletion) this.create(value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final CompletionDaos completionDao = this.repository.completionDao;
        final RoomDatabase db = completionDao.database;
        db.assertNotMainThread();
        final SharedSQLiteStatement deleteByDate = completionDao.deleteByDate;
        final SupportSQLiteStatement statement = deleteByDate.acquire();
        // Bound before the transaction opens. Index 1 takes the habit id, so the statement's
        // placeholders must be in id, date order.
        statement.bindLong(1, this.habitId);
        // The date goes in as its epoch-day count, a long at index 2, not as text.
        statement.bindLong(2, this.date.toEpochDay());
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back and the table keeps its
                // rows.
                db.setTransactionSuccessful();
            }
            finally {
                db.endTransaction();
            }
        }
        finally {
            // Runs even when the transaction throws, returning the compiled statement for reuse by
            // the next deleteByDate caller.
            deleteByDate.release(statement);
        }
        return Unit.INSTANCE;
    }
}
