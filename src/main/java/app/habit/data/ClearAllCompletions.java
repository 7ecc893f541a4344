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

/**
 * Suspend block that empties the habit, completion and partial completion tables, in that order.
 */
public final class ClearAllCompletions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;

    public ClearAllCompletions(final HabitRepository repository, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ClearAllCompletions(this.repository, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final ClearAllCompletions copy = (ClearAllCompletions) this.create(o, (Continuation) o1);
        final Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final HabitDao habitDao = this.repository.habitDao;
        final RoomDatabase a = habitDao.database;
        a.assertNotMainThread();
        final SharedSQLiteStatement c = habitDao.clearAction;
        // The statement is acquired before c() and returned in the outer finally, even if c()
        // itself throws.
        final SupportSQLiteStatement a2 = c.acquire();
        try {
            a.beginTransaction();
            try {
                a2.executeUpdateDelete();
                a.setTransactionSuccessful();
            }
            finally {
                a.endTransaction();
            }
        }
        finally {
            c.release(a2);
        }
        // Each table is cleared in its own b/c...j block; if a later step throws, the tables
        // already cleared stay cleared.
        final CompletionDaos completionDao = this.repository.completionDao;
        final RoomDatabase a3 = completionDao.database;
        a3.assertNotMainThread();
        final SharedSQLiteStatement e = completionDao.clearTask;
        final SupportSQLiteStatement a4 = e.acquire();
        try {
            a3.beginTransaction();
            try {
                a4.executeUpdateDelete();
                a3.setTransactionSuccessful();
            }
            finally {
                a3.endTransaction();
            }
        }
        finally {
            e.release(a4);
        }
        final NotificationDao partialCompletionDao = this.repository.partialCompletionDao;
        final RoomDatabase a5 = partialCompletionDao.database;
        a5.assertNotMainThread();
        final SharedSQLiteStatement g2 = partialCompletionDao.deleteAll;
        final SupportSQLiteStatement a6 = g2.acquire();
        try {
            a5.beginTransaction();
            try {
                a6.executeUpdateDelete();
                a5.setTransactionSuccessful();
            }
            finally {
                a5.endTransaction();
            }
        }
        finally {
            g2.release(a6);
        }
        return Unit.INSTANCE;
    }
}
