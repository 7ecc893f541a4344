/*
 * Runs, as a coroutine body with no suspension points, three clearing statements in a fixed order:
 * the habit DAO's clearAction, then the completion DAO's deleteAll, then the partial-completion
 * DAO's deleteAll. create copies the captured repository into a fresh instance bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend at once on the calling thread.
 * Every step follows one pattern: refuse the main thread, borrow the DAO's shared compiled
 * statement, run it in its own transaction, then return the statement.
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
import habit.HabitDao;
import habit.NotificationDao;

public final class ClearAllCompletions extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured value; create passes it on unchanged, so each fresh instance reaches the
     * same three DAOs.
     */
    public final HabitRepository repository;

    public ClearAllCompletions(final HabitRepository repository, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ClearAllCompletions(this.repository, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // The argument value is ignored. invoke returns Unit whatever invokeSuspend yields, and
        // any exception from a database step reaches the caller directly.
        final ClearAllCompletions copy = (ClearAllCompletions) this.create(value, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows when the continuation was resumed with a failure, so no statement runs after an
        // earlier error.
        ResultKt.throwOnFailure(result);
        final HabitDao habitDao = this.repository.habitDao;
        final RoomDatabase habitDb = habitDao.database;
        // Room throws IllegalStateException here on the main thread unless main-thread queries are
        // allowed, before any statement is borrowed or run.
        habitDb.assertNotMainThread();
        final SharedSQLiteStatement clearHabits = habitDao.clearAction;
        // The statement is acquired before the transaction and returned in the outer finally, even
        // if the delete itself throws.
        final SupportSQLiteStatement habitsStatement = clearHabits.acquire();
        try {
            habitDb.beginTransaction();
            try {
                habitsStatement.executeUpdateDelete();
                // Marking success is what lets endTransaction commit; if executeUpdateDelete
                // throws, this is skipped and endTransaction rolls the statement back.
                habitDb.setTransactionSuccessful();
            }
            finally {
                habitDb.endTransaction();
            }
        }
        finally {
            clearHabits.release(habitsStatement);
        }
        // Each table is cleared in its own transaction; if a later step throws, the tables
        // already cleared stay cleared.
        final CompletionDaos completionDao = this.repository.completionDao;
        final RoomDatabase completionDb = completionDao.database;
        completionDb.assertNotMainThread();
        final SharedSQLiteStatement clearCompletions = completionDao.deleteAll;
        final SupportSQLiteStatement completionsStatement = clearCompletions.acquire();
        try {
            completionDb.beginTransaction();
            try {
                completionsStatement.executeUpdateDelete();
                completionDb.setTransactionSuccessful();
            }
            finally {
                completionDb.endTransaction();
            }
        }
        finally {
            clearCompletions.release(completionsStatement);
        }
        // Reached only when both earlier steps finished without throwing; it repeats their pattern
        // for the third DAO.
        final NotificationDao partialCompletionDao = this.repository.partialCompletionDao;
        final RoomDatabase partialDb = partialCompletionDao.database;
        partialDb.assertNotMainThread();
        final SharedSQLiteStatement clearPartials = partialCompletionDao.deleteAll;
        final SupportSQLiteStatement partialsStatement = clearPartials.acquire();
        try {
            partialDb.beginTransaction();
            try {
                partialsStatement.executeUpdateDelete();
                partialDb.setTransactionSuccessful();
            }
            finally {
                partialDb.endTransaction();
            }
        }
        finally {
            clearPartials.release(partialsStatement);
        }
        return Unit.INSTANCE;
    }
}
