/*
 * Runs its prepared query once on the DAO's database and turns every cursor row into a
 * PartialCompletion, returning them all as an ArrayList. The query stays with this object after
 * call and is released only when the object is finalized.
 */
package habit;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.PartialCompletion;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Loads PartialCompletion rows from a prepared query, as CompletionsLoader does for completions.
 */
public final class PartialCompletionsQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final NotificationDao holder;
    public final int kind;

    public PartialCompletionsQueryCallable(NotificationDao holder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.holder.database, this.query, false, null);
        try {
            // Indexes are looked up once by column name; a column missing from the result throws
            // instead of yielding -1.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int habitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "habit_id");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // Presized to the row count; no rows give an empty list, never null.
            ArrayList rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // date holds the day count that QueryTask binds through toEpochDay, so the
                // LocalDate comes back unchanged.
                rows.add(new PartialCompletion(
                        cursor.getInt(idColumn),
                        cursor.getInt(habitIdColumn),
                        LocalDate.ofEpochDay(cursor.getLong(dateColumn))));
            }
            return rows;
        } finally {
            // Closed in finally so a failing row still frees the cursor.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
