/*
 * Holds Room schema migrations for the habit database, one class for several steps, with kind
 * choosing which SQL migrate runs. Kinds 0 to 2 work on tables keyed by streak_id: adding a
 * notification table, rebuilding completion, partial_completion and notification with foreign keys
 * to streak, and moving notification rows into a new reminder table. Kind 3 renames streak to
 * habit and rebuilds the three child tables with a habit_id column, and any other kind adds
 * day_interval to habit. Room matches each instance by the start and end versions passed to
 * Migration, which either constructor sets.
 */
package app.habit.data;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class HabitSchemaMigration extends Migration {
    /**
     * Chooses the migrate branch. With the three-argument constructor it is set independently of
     * the reported version pair.
     */
    public final int kind;

    /**
     * The caller picks the versions, so pairing them with the right kind is up to that caller.
     */
    public HabitSchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    // kind 3 migrates 4 -> 5, any other kind 3 -> 4
    public HabitSchemaMigration(int kind) {
        super(kind == 3 ? 4 : 3, kind == 3 ? 5 : 4);
        this.kind = kind;
    }

    @Override
    public final void migrate(final SupportSQLiteDatabase database) {
        switch (this.kind) {
            case 0:
                // Creation only. IF NOT EXISTS makes this a no-op when notification already
                // exists, and ON DELETE CASCADE removes a streak's notifications along with the
                // streak.
                database.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streak_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, FOREIGN KEY(`streak_id`) REFERENCES `streak`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                return;
            case 1:
                // The SQL handed to A5.g.m lays out the rebuild of completion. SQLite cannot add a
                // foreign key to an existing table, so a new table is created, every row is copied
                // with its id, the old table is dropped and the new one renamed into place. The
                // copy must come before the drop or the rows are lost.
                A5.g.m(database,
                        "CREATE TABLE IF NOT EXISTS `_new_completion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streak_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, FOREIGN KEY(`streak_id`) REFERENCES `streak`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "INSERT INTO `_new_completion` (`id`,`streak_id`,`date`) SELECT `id`,`streak_id`,`date` FROM `completion`",
                        "DROP TABLE `completion`", "ALTER TABLE `_new_completion` RENAME TO `completion`");
                // Created after the rename so it sits on the final completion table; dropping the
                // old table dropped its indexes.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_completion_streak_id` ON `completion` (`streak_id`)");
                // Makes the migration fail if any copied row's streak_id has no matching streak
                // row, rather than keeping rows that break the new key.
                DBUtil.foreignKeyCheck(database, "completion");
                // partial_completion goes through the same create, copy, drop, rename, index and
                // check order, and notification follows it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_partial_completion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streak_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, FOREIGN KEY(`streak_id`) REFERENCES `streak`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                A5.g.m(database,
                        "INSERT INTO `_new_partial_completion` (`id`,`streak_id`,`date`) SELECT `id`,`streak_id`,`date` FROM `partial_completion`",
                        "DROP TABLE `partial_completion`",
                        "ALTER TABLE `_new_partial_completion` RENAME TO `partial_completion`",
                        "CREATE INDEX IF NOT EXISTS `index_partial_completion_streak_id` ON `partial_completion` (`streak_id`)");
                DBUtil.foreignKeyCheck(database, "partial_completion");
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streak_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, FOREIGN KEY(`streak_id`) REFERENCES `streak`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                database.execSQL("INSERT INTO `_new_notification` (`id`,`streak_id`,`time`) SELECT `id`,`streak_id`,`time` FROM `notification`");
                database.execSQL("DROP TABLE `notification`");
                database.execSQL("ALTER TABLE `_new_notification` RENAME TO `notification`");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_streak_id` ON `notification` (`streak_id`)");
                DBUtil.foreignKeyCheck(database, "notification");
                return;
            case 2:
                // Copies notification rows into a new table that is renamed to reminder, so
                // afterwards only reminder exists; ids, streak ids and times carry over unchanged.
                A5.g.m(database,
                        "CREATE TABLE IF NOT EXISTS `_new_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `streak_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, FOREIGN KEY(`streak_id`) REFERENCES `streak`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "INSERT INTO `_new_reminder` (`id`,`streak_id`,`time`) SELECT `id`,`streak_id`,`time` FROM `notification`",
                        "DROP TABLE `notification`", "ALTER TABLE `_new_reminder` RENAME TO `reminder`");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_reminder_streak_id` ON `reminder` (`streak_id`)");
                DBUtil.foreignKeyCheck(database, "reminder");
                return;
            case 3:
                // streak is renamed first so that habit exists when the rebuilt tables' foreign
                // keys are checked against it. Each child table is then rebuilt with its old
                // streak_id values copied into a column named habit_id, so a completion with
                // streak_id 2 gets habit_id 2.
                A5.g.m(database, "ALTER TABLE `streak` RENAME TO `habit`",
                        "CREATE TABLE IF NOT EXISTS `_new_completion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, FOREIGN KEY(`habit_id`) REFERENCES `habit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "INSERT INTO `_new_completion` (`id`,`habit_id`,`date`) SELECT `id`,`streak_id`,`date` FROM `completion`",
                        "DROP TABLE `completion`");
                database.execSQL("ALTER TABLE `_new_completion` RENAME TO `completion`");
                // The index is named after the new column; the old streak_id index went away with
                // the dropped table.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_completion_habit_id` ON `completion` (`habit_id`)");
                DBUtil.foreignKeyCheck(database, "completion");
                A5.g.m(database,
                        "CREATE TABLE IF NOT EXISTS `_new_partial_completion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, FOREIGN KEY(`habit_id`) REFERENCES `habit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "INSERT INTO `_new_partial_completion` (`id`,`habit_id`,`date`) SELECT `id`,`streak_id`,`date` FROM `partial_completion`",
                        "DROP TABLE `partial_completion`",
                        "ALTER TABLE `_new_partial_completion` RENAME TO `partial_completion`");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_partial_completion_habit_id` ON `partial_completion` (`habit_id`)");
                DBUtil.foreignKeyCheck(database, "partial_completion");
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, FOREIGN KEY(`habit_id`) REFERENCES `habit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                A5.g.m(database,
                        "INSERT INTO `_new_reminder` (`id`,`habit_id`,`time`) SELECT `id`,`streak_id`,`time` FROM `reminder`",
                        "DROP TABLE `reminder`", "ALTER TABLE `_new_reminder` RENAME TO `reminder`",
                        "CREATE INDEX IF NOT EXISTS `index_reminder_habit_id` ON `reminder` (`habit_id`)");
                DBUtil.foreignKeyCheck(database, "reminder");
                return;
            default:
                // SQLite accepts a NOT NULL column in ADD COLUMN only with a default, so every
                // existing habit row gets day_interval 3.
                database.execSQL("ALTER TABLE `habit` ADD COLUMN `day_interval` INTEGER NOT NULL DEFAULT 3");
                return;
        }
    }
}
