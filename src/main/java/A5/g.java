/*
 * Executes four SQL statements one after another, in argument order. If one of them throws, the
 * statements after it do not run.
 */
package A5;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Shared helper of the schema migrations: runs four statements in order.
 */
public final class g {
    public static void m(SupportSQLiteDatabase database, String first, String second, String third, String fourth) {
        database.execSQL(first);
        database.execSQL(second);
        database.execSQL(third);
        database.execSQL(fourth);
    }
}
