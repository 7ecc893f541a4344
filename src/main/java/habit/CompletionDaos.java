package habit;

import dev.obrino.bloom.data.habits.AppDatabase_Impl;

/**
 * Holds the database and the completion statements built on it; the statements differ only by the
 * int kind passed.
 */
public final class CompletionDaos {
    public final QueryTask insertAdapter;
    public final StatementTask deleteByDate;
    public final AppDatabase_Impl database;
    public final StatementTask deleteAll;

    public CompletionDaos(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new QueryTask(database, 0);
        this.deleteByDate = new StatementTask(database, 1);
        this.deleteAll = new StatementTask(database, 2);
    }
}
