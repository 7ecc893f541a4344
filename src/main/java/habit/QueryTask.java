/*
 * Gives Room's insertion adapter its SQL and binding for one of three tables, chosen once by kind.
 * createQuery and bind switch on the same kind, so each statement's three placeholders are filled
 * in the column order its SQL lists: id, habit_id, then date or time.
 */
package habit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.Completion;
import entity.PartialCompletion;
import entity.Reminder;

/**
 * The DAOs' insert statements; kind 0 writes a Completion, 1 a PartialCompletion and 2 a Reminder.
 * An id of 0 is stored as NULL, so the database assigns the key.
 */
public final class QueryTask extends EntityInsertionAdapter {
    public final int kind;

    public QueryTask(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 2 and every other unmatched kind fall to the reminder insert.
        switch (this.kind) {
            case 0:
                // OR ABORT makes a key clash fail the statement and raise an error rather than
                // replace the existing row.
                return "INSERT OR ABORT INTO `completion` (`id`,`habit_id`,`date`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR ABORT INTO `partial_completion` (`id`,`habit_id`,`date`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR ABORT INTO `reminder` (`id`,`habit_id`,`time`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Completion completion = (Completion) entity;
                statement.bindLong(1, completion.id);
                statement.bindLong(2, completion.habitId);
                // Stored as a day count, which LocalDate.ofEpochDay reverses when reading.
                statement.bindLong(3, completion.date.toEpochDay());
                return;
            }
            case 1: {
                PartialCompletion partialCompletion = (PartialCompletion) entity;
                statement.bindLong(1, partialCompletion.id);
                statement.bindLong(2, partialCompletion.habitId);
                statement.bindLong(3, partialCompletion.date.toEpochDay());
                return;
            }
            default: {
                Reminder reminder = (Reminder) entity;
                statement.bindLong(1, reminder.id);
                statement.bindLong(2, reminder.habitId);
                // Stored as nanoseconds since midnight, so 07:30 binds 27,000,000,000,000;
                // LocalTime.ofNanoOfDay reverses it when reading.
                statement.bindLong(3, reminder.time.toNanoOfDay());
                return;
            }
        }
    }
}
