/*
 * Runs a prepared Room query on the habit table and maps rows to Habit objects. Along the way it
 * turns the schedule text back into ScheduleType and the days_of_week text into a day list. With
 * kind 0 it returns every row as a list; with any other kind it returns only the first row, or
 * null when there are no rows. The callable owns its RoomSQLiteQuery: call() reads it and
 * finalize() releases it. The cursor opened in call() is closed in a finally block, so it is
 * closed even when a row fails to convert.
 */
package habit;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.Habit;
import entity.ScheduleType;

import converters.DayListConverters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class HabitQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    /**
     * Picks the result shape in call(): 0 for a list, any other value for a single Habit or null.
     */
    public final int kind;

    public final HabitDao habitDao;

    public HabitQueryCallable(HabitDao habitDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.habitDao = habitDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList;
                Cursor cursor = DBUtil.query(
                        this.habitDao.database,
                        this.query,
                        false);
                try {
                    // Positions are looked up once by column name before any row is read, so
                    // column order in the query does not matter; a missing column throws at once.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconIdentifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_identifier");
                    int scheduleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "schedule");
                    int completionsPerWeekColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completions_per_week");
                    int daysOfWeekColumn = CursorUtil.getColumnIndexOrThrow(cursor, "days_of_week");
                    int dayIntervalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "day_interval");
                    int completionsPerDayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completions_per_day");
                    // Presized from the row count; a query with no rows gives an empty list, not
                    // null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String name = cursor.getString(nameColumn);
                        String iconIdentifier = cursor.getString(iconIdentifierColumn);
                        // A schedule value other than the three known names throws
                        // IllegalArgumentException, which ends the whole read; rows already built
                        // are not returned.
                        ScheduleType schedule = HabitDao.scheduleFromString(cursor.getString(scheduleColumn));
                        int completionsPerWeek = cursor.getInt(completionsPerWeekColumn);
                        // The stored text is parsed by DayListConverters; both adapters write it
                        // as the list joined with ",".
                        ArrayList daysOfWeek = DayListConverters.parseDays(cursor.getString(daysOfWeekColumn));
                        int dayInterval = cursor.getInt(dayIntervalColumn);
                        int completionsPerDay = cursor.getInt(completionsPerDayColumn);
                        arrayList.add(new Habit(id, name, iconIdentifier, schedule, completionsPerWeek, daysOfWeek, dayInterval, completionsPerDay));
                    }
                } finally {
                    // Closing in finally keeps the cursor from staying open when a lookup or
                    // conversion throws.
                    cursor.close();
                }
                return arrayList;
            }
            default: {
                Habit habit;
                Cursor cursor = DBUtil.query(
                        this.habitDao.database,
                        this.query,
                        false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconIdentifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon_identifier");
                    int scheduleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "schedule");
                    int completionsPerWeekColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completions_per_week");
                    int daysOfWeekColumn = CursorUtil.getColumnIndexOrThrow(cursor, "days_of_week");
                    int dayIntervalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "day_interval");
                    int completionsPerDayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "completions_per_day");

                    // Only the first row is read and any further rows are ignored. With no rows,
                    // moveToFirst is false and the result is null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        String name = cursor.getString(nameColumn);
                        String iconIdentifier = cursor.getString(iconIdentifierColumn);
                        ScheduleType schedule = HabitDao.scheduleFromString(cursor.getString(scheduleColumn));
                        int completionsPerWeek = cursor.getInt(completionsPerWeekColumn);
                        ArrayList daysOfWeek = DayListConverters.parseDays(cursor.getString(daysOfWeekColumn));
                        int dayInterval = cursor.getInt(dayIntervalColumn);
                        int completionsPerDay = cursor.getInt(completionsPerDayColumn);
                        habit = new Habit(
                                id, name, iconIdentifier,
                                schedule, completionsPerWeek,
                                daysOfWeek, dayInterval, completionsPerDay);
                    } else {
                        habit = null;
                    }
                } finally {
                    cursor.close();
                }
                return habit;
            }
        }
    }

    @Override
    public final void finalize() {
        // Runs when the garbage collector reclaims the callable. release() returns the
        // RoomSQLiteQuery to Room's shared pool, so call() must not run afterwards; both kinds
        // release in the same way.
        switch (this.kind) {
            case 0: {
                this.query.release();
                return;
            }
            default:
                this.query.release();
                return;
        }
    }
}
