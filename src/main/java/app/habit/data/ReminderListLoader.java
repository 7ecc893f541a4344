/*
 * Reads every reminder row and returns it as a list of HabitReminder pairs of habit id and time,
 * in cursor order. The block runs in one invokeSuspend call without suspending.
 * HabitRepository.getReminders calls it directly, so the caller must be off the main thread.
 */
package app.habit.data;

import android.database.Cursor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import entity.Reminder;

import kotlin.jvm.functions.Function2;

import habit.DayDao;

import java.time.LocalTime;

import java.util.ArrayList;

import kotlin.Unit;

import model.HabitReminder;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

public final class ReminderListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitRepository repository;

    public ReminderListLoader(HabitRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReminderListLoader(repository, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReminderListLoader) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DayDao dayDao = repository.reminderDao;
        dayDao.getClass();
        // The query binds no parameters, so it is acquired with a count of zero.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0);
        RoomDatabase database = dayDao.database;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList reminders;
        try {
            // The lookups are by name and throw if the result lacks a column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int habitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habit_id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            reminders = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                int habitId = cursor.getInt(habitIdIndex);
                // SQL NULL is checked before reading, so a missing time stays distinct from a
                // stored number.
                boolean isNull = cursor.isNull(timeIndex);
                LocalTime time = null;
                Long timeNanos;
                if (isNull) {
                    timeNanos = null;
                } else {
                    timeNanos = cursor.getLong(timeIndex);
                }
                if (timeNanos != null) {
                    // The column holds nanoseconds since midnight. For example, 30,600,000,000,000
                    // becomes 08:30.
                    time = LocalTime.ofNanoOfDay(timeNanos);
                }
                if (time == null) {
                    // One null time aborts the whole load. The finally block still closes the
                    // cursor and releases the query.
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
                }
                reminders.add(new Reminder(id, habitId, time));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Row ids are dropped, and only the habit id and time of each reminder are kept.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reminders, 10));
        for (Reminder reminder : (ArrayList<Reminder>) reminders) {
            items.add(new HabitReminder(reminder.habitId, reminder.time));
        }
        return items;
    }
}
