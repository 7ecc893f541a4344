/*
 * Runs the habit DAO's deleteAction statement with the captured habit id as its one bound
 * argument, inside a Room transaction. create copies the repository and id into a new instance,
 * invoke runs it at once and returns Unit, and invokeSuspend completes without suspending.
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

import habit.HabitDao;

public final class DeleteNotificationById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final int habitId;

    public DeleteNotificationById(final HabitRepository repository, final int habitId, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.habitId = habitId;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new DeleteNotificationById(this.repository, this.habitId, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final DeleteNotificationById copy = (DeleteNotificationById) this.create(value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final HabitDao habitDao = this.repository.habitDao;
        final RoomDatabase db = habitDao.database;
        db.assertNotMainThread();
        final SharedSQLiteStatement deleteById = habitDao.deleteAction;
        final SupportSQLiteStatement statement = deleteById.acquire();
        // Parameter indexes start at 1, and the int id is widened to a long, so habit 7 binds as
        // 7L.
        statement.bindLong(1, this.habitId);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark endTransaction rolls the delete back, so an exception from
                // executeUpdateDelete leaves the table as it was.
                db.setTransactionSuccessful();
            }
            finally {
                db.endTransaction();
            }
        }
        finally {
            // Hands the compiled statement back to the shared holder whether or not the
            // transaction committed, so later callers can reuse it.
            deleteById.release(statement);
        }
        return Unit.INSTANCE;
    }
}
