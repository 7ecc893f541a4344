/*
 * Supplies Room's shared statement with the DELETE chosen by kind, so one DAO can hold several
 * reusable deletes on the same database. Callers acquire the statement, bind its placeholders in
 * order and release it afterwards, as DayDao.deleteByHabitId does.
 */
package habit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAOs' shared write statements; kind picks the SQL. Kinds 1 and 2 serve CompletionDaos, 3 and
 * 4 HabitDao, 5 to 7 NotificationDao, and 8, the default, DayDao.
 */
public final class StatementTask extends SharedSQLiteStatement {
    public final int kind;

    public StatementTask(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 and any kind above 8 also reach the default, the reminder delete.
        switch (this.kind) {
            case 1:
                return "DELETE FROM completion WHERE habit_id = ? AND date = ?";
            case 2:
                // No placeholders, so nothing needs binding before execution.
                return "DELETE FROM completion";
            case 3:
                return "DELETE FROM habit WHERE id = ?";
            case 4:
                return "DELETE FROM habit";
            case 5:
                return "DELETE FROM partial_completion WHERE habit_id = ? AND date = ?";
            case 6:
                return "DELETE FROM partial_completion";
            case 7:
                // Partial completions only count for their own day; older ones are stale.
                return "DELETE FROM partial_completion WHERE date < ?";
            default:
                return "DELETE FROM reminder WHERE habit_id = ?";
        }
    }
}
