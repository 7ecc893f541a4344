package habit;

import dev.obrino.bloom.data.habits.AppDatabase_Impl;

/**
 * Holds the database and the completion tasks built on it; the tasks differ only by the int kind
 * passed.
 */
public final class CompletionDaos {
    public final QueryTask completionsTask;
    public final StatementTask deleteTask;
    public final AppDatabase_Impl database;
    public final StatementTask clearTask;

    public CompletionDaos(AppDatabase_Impl database) {
        this.database = database;
        this.completionsTask = new QueryTask(database, 0);
        new StatementTask(database,0);
        this.deleteTask = new StatementTask(database,1);
        this.clearTask = new StatementTask(database,2);
    }
}
