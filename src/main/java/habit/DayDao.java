/*
 * Runs the reminder table's Room statements on one AppDatabase_Impl: the lookup goes through
 * ReminderQueryCallable and the delete through a shared StatementTask, both on the calling thread.
 */
package habit;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.obrino.bloom.data.habits.AppDatabase_Impl;

import entity.Reminder;

/**
 * The reminder statements on one database.
 */
public final class DayDao {
    public final AppDatabase_Impl database;
    public final QueryTask insertAdapter;
    public final StatementTask deleteByHabit;

    public DayDao(AppDatabase_Impl database) {
        this.database = database;
        // Kind 2 selects the reminder insert in QueryTask.
        this.insertAdapter = new QueryTask(database, 2);
        // Kind 8 falls to StatementTask's default branch, the delete by habit_id.
        this.deleteByHabit = new StatementTask(database, 8);
    }

    /**
     * The habit's reminder, or null when it has none.
     */
    public final Reminder findByHabitId(int habitId) {
        // One argument slot, filled with the habit id before the query runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reminder WHERE habit_id = ?", 1);
        query.bindLong(1, habitId);
        database.assertNotMainThread();
        // Kind 1 makes the callable return the first row's Reminder or null.
        return (Reminder) new ReminderQueryCallable(this, query, 1).call();
    }

    public final void deleteByHabitId(int habitId) {
        database.assertNotMainThread();
        SupportSQLiteStatement statement = deleteByHabit.acquire();
        statement.bindLong(1, habitId);
        try {
            // The transaction commits only if setTransactionSuccessful runs; an exception from the
            // update skips it, so endTransaction rolls the delete back.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement goes back to its holder even
            // when the update throws.
            deleteByHabit.release(statement);
        }
    }
}
