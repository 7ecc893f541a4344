/*
 * Runs its prepared query on the DayDao's database and maps each row's id, habit_id and time into
 * a Reminder; DayDao.findByHabitId uses kind 1 for a single reminder. The query is released only
 * when this object is finalized, not after call.
 */
package habit;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.Reminder;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps reminder rows from a prepared query. kind 0 returns a list of all rows; any other kind
 * returns the first row's Reminder, or null when there are none.
 */
public final class ReminderQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final DayDao dayDao;
    public final int kind;

    public ReminderQueryCallable(DayDao dayDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dayDao = dayDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dayDao.database, this.query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int habitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "habit_id");
            int timeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            ArrayList rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new Reminder(
                        cursor.getInt(idColumn),
                        cursor.getInt(habitIdColumn),
                        LocalTime.ofNanoOfDay(cursor.getLong(timeColumn))));
                // Returns after the first row, so later rows are never read and index 0 is that
                // row.
                if (this.kind != 0) {
                    return rows.get(0);
                }
            }
            // Reached only when the loop ends: kind 0 gets the list, possibly empty, while any
            // other kind found no row and gets null.
            return this.kind == 0 ? rows : null;
        } finally {
            // Also runs on the early return inside the loop.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
