/*
 * Runs a prepared Room query on the holder's database and turns each result row into a Completion,
 * returning all of them as a list. As a Callable it does no work until call() is invoked. The
 * object owns its RoomSQLiteQuery: call() reads it and finalize() releases it, so the query must
 * not be shared with other code. Every kind takes the same path, reading the id, habit_id and date
 * columns.
 */
package habit;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.Completion;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class CompletionsLoader implements Callable {
    public final RoomSQLiteQuery query;
    public final CompletionDaos holder;
    /**
     * Picks the branch in call() and finalize(); 0 and any other value read and release in the
     * same way.
     */
    public final int kind;

    public CompletionsLoader(CompletionDaos holder, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList;
                Cursor cursor = DBUtil.query(
                        this.holder.database,
                        this.query,
                        false);
                try {
                    // Column positions are looked up once by name, so column order in the query
                    // does not matter; a missing column throws before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int habitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "habit_id");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    // Presized from the row count; a query with no rows gives an empty list, never
                    // null.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The date column holds a day count from the epoch, so a stored 1 becomes
                        // the day after the epoch.
                        arrayList.add(new Completion(
                                cursor.getInt(idColumn),
                                cursor.getInt(habitIdColumn),
                                LocalDate.ofEpochDay(cursor.getLong(dateColumn))));
                    }
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    cursor.close();
                }
                return arrayList;
            }
            default: {
                ArrayList arrayList;
                Cursor cursor = DBUtil.query(
                        this.holder.database,
                        this.query,
                        false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int habitIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "habit_id");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new Completion(
                                cursor.getInt(idColumn),
                                cursor.getInt(habitIdColumn),
                                LocalDate.ofEpochDay(cursor.getLong(dateColumn))));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0: {
                // finalize() runs when the garbage collector reclaims this object; release() hands
                // the RoomSQLiteQuery back to Room's shared pool, so call() must not run after
                // that.
                this.query.release();
                return;
            }
            default:
                this.query.release();
                return;
        }
    }
}
