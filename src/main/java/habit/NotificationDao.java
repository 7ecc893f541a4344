/*
 * Prepares the partial_completion insert and three shared deletes on one database; StatementTask
 * kinds pick the SQL: 5 deletes by habit and date, 6 every row, and 7 rows dated before a given
 * day.
 */
package habit;

import dev.obrino.bloom.data.habits.AppDatabase_Impl;

/**
 * The partial completion statements on one database.
 */
public final class NotificationDao {
    public final AppDatabase_Impl database;
    public final QueryTask insertAdapter;
    public final StatementTask deleteByDate;
    public final StatementTask deleteAll;
    public final StatementTask deleteBeforeDate;

    public NotificationDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new QueryTask(database, 1);
        this.deleteByDate = new StatementTask(database, 5);
        this.deleteAll = new StatementTask(database, 6);
        this.deleteBeforeDate = new StatementTask(database, 7);
    }
}
