/*
 * Writes a Habit back through the habit DAO's update adapter inside one transaction, as a
 * coroutine block that never suspends. HabitRepository.updateHabit calls invokeSuspend directly
 * with a null continuation.
 */
package app.habit.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import entity.Habit;

import kotlin.jvm.functions.Function2;

import habit.HabitDao;

import habit.HabitUpdateAdapter;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.ResultKt;

public final class HabitInserter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;
    public final Habit habit;

    public HabitInserter(HabitRepository repository, Habit habit, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.habit = habit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HabitInserter(repository, habit, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        HabitInserter action = (HabitInserter) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HabitDao habitDao = repository.habitDao;
        Habit habitValue = habit;
        RoomDatabase database = habitDao.database;
        // Checked before beginTransaction, so a main-thread call fails without opening a
        // transaction.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            HabitUpdateAdapter updateAdapter = habitDao.updateAdapter;
            // The adapter hands out a pooled statement, and bind fills its parameters from the
            // habit's fields.
            SupportSQLiteStatement statement = updateAdapter.acquire();
            try {
                updateAdapter.bind(statement, habitValue);
                // The row count that executeUpdateDelete returns is ignored.
                statement.executeUpdateDelete();
            } finally {
                // Released in the inner finally, before the transaction ends, so the statement
                // returns to the pool even when the update throws.
                updateAdapter.release(statement);
            }
            // Reached only if the update did not throw. Otherwise endTransaction rolls the
            // transaction back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
