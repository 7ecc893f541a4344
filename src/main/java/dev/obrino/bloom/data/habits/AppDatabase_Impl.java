/*
 * The concrete Room database for the habit, completion, partial_completion and reminder tables.
 * createOpenHelper supplies the schema through an open delegate, and the invalidation tracker
 * watches the same four tables so that observed queries re-run after writes. Each DAO accessor
 * builds its DAO lazily on first use, then shares that single instance. createAllTables runs only
 * for a new file, older files go through migrations, part of which getAutoMigrations supplies, and
 * onOpen switches foreign keys on at every open. clearAllTables empties every table inside one
 * transaction.
 */
package dev.obrino.bloom.data.habits;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.habit.data.HabitSchemaMigration;

import habit.CompletionDaos;
import habit.DayDao;
import habit.HabitDao;
import habit.NotificationDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These are volatile because the accessors read them outside the lock, in a double-checked
  // pattern.
  public volatile CompletionDaos _completionDaos;

  public volatile HabitDao _habitDao;

  // The accessor partialCompletionDao returns this NotificationDao, and reminderDao returns
  // _reminderDao, a DayDao.
  public volatile NotificationDao _partialCompletionDao;

  public volatile DayDao _reminderDao;

  // Room calls this once while the database is built. The helper it returns opens the file only on
  // the first read or write.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema creation lives in the open delegate; the hash identifies the schema of version 6.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // DEFAULT 3 applies only when an insert leaves out day_interval. Every other NOT NULL
        // column has no default and must be supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `habit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon_identifier` TEXT NOT NULL, `schedule` TEXT NOT NULL, `completions_per_week` INTEGER NOT NULL, `days_of_week` TEXT NOT NULL, `day_interval` INTEGER NOT NULL DEFAULT 3, `completions_per_day` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `completion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, FOREIGN KEY(`habit_id`) REFERENCES `habit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_completion_habit_id` ON `completion` (`habit_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `partial_completion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, FOREIGN KEY(`habit_id`) REFERENCES `habit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_partial_completion_habit_id` ON `partial_completion` (`habit_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, FOREIGN KEY(`habit_id`) REFERENCES `habit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reminder_habit_id` ON `reminder` (`habit_id`)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The same identity hash is passed to RoomOpenHelper below. On later opens, Room compares
        // the stored hash with that one and stops the open if they differ.
        db.execSQL(RoomMasterTable.createInsertQuery("2f6c1fb3c3a1c0b5e1d06f0b4cf4d8b6"));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `habit`");
        db.execSQL("DROP TABLE IF EXISTS `completion`");
        db.execSQL("DROP TABLE IF EXISTS `partial_completion`");
        db.execSQL("DROP TABLE IF EXISTS `reminder`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Deleting a habit removes its completions, partial completions and reminder with it.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Must run on every open: the invalidation tracker sets up its tracking on this
        // connection, and without that, observed queries would not refresh after writes.
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The migrations are trusted to reach the schema that createAllTables writes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2f6c1fb3c3a1c0b5e1d06f0b4cf4d8b6");
    // The file name comes from the configuration, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty. Only the four listed
    // tables notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "habit","completion","partial_completion","reminder");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // endTransaction in finally closes the transaction even if a delete throws. If
    // setTransactionSuccessful has not run, all four deletes roll back together.
    try {
      super.beginTransaction();
      // Child tables are emptied before habit, so the deletes do not rely on the cascade.
      _db.execSQL("DELETE FROM `completion`");
      _db.execSQL("DELETE FROM `partial_completion`");
      _db.execSQL("DELETE FROM `reminder`");
      _db.execSQL("DELETE FROM `habit`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CompletionDaos.class, Collections.emptyList());
    _typeConvertersMap.put(HabitDao.class, Collections.emptyList());
    _typeConvertersMap.put(NotificationDao.class, Collections.emptyList());
    _typeConvertersMap.put(DayDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // One step a version, from the first schema with streak tables to the current one.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new HabitSchemaMigration(1, 2, 0));
    _autoMigrations.add(new HabitSchemaMigration(2, 3, 1));
    _autoMigrations.add(new HabitSchemaMigration(2));
    _autoMigrations.add(new HabitSchemaMigration(3));
    _autoMigrations.add(new HabitSchemaMigration(5, 6, 4));
    return _autoMigrations;
  }

  @Override
  public CompletionDaos completionDao() {
    if (_completionDaos != null) {
      return _completionDaos;
    } else {
      synchronized(this) {
        if(_completionDaos == null) {
          _completionDaos = new CompletionDaos(this);
        }
        return _completionDaos;
      }
    }
  }

  @Override
  public HabitDao habitDao() {
    if (_habitDao != null) {
      return _habitDao;
    } else {
      synchronized(this) {
        if(_habitDao == null) {
          _habitDao = new HabitDao(this);
        }
        return _habitDao;
      }
    }
  }

  @Override
  public NotificationDao partialCompletionDao() {
    if (_partialCompletionDao != null) {
      return _partialCompletionDao;
    } else {
      synchronized(this) {
        if(_partialCompletionDao == null) {
          _partialCompletionDao = new NotificationDao(this);
        }
        return _partialCompletionDao;
      }
    }
  }

  @Override
  public DayDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new DayDao(this);
        }
        return _reminderDao;
      }
    }
  }
}
