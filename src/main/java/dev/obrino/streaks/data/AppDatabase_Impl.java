/*
 * Implements the database by passing the open delegate and schema hashes to the open helper, and
 * by listing the four tables, the converter lists for each DAO and the ordered migrations. Each
 * DAO accessor builds its DAO on the first call and then returns that same instance. It uses a
 * volatile field and double-checked locking on the database object, so concurrent callers share
 * one DAO.
 */
package dev.obrino.streaks.data;

import dao.CompletionDao;
import dao.HabitDao;
import dao.PartialCompletionDao;
import dao.ReminderDao;

import migration.AppDatabaseAutoMigration;

import schema.AppDatabaseMigration;
import schema.AppDatabaseOpenDelegate;

import Q1.i_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s2.f_2;
import s2.m_2;

import w2.a_2;
import w2.c_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO written inside the lock is fully visible to threads that read it on the
  // lock-free fast path; the same holds for the three fields below.
  public volatile HabitDao _habitDao;

  public volatile CompletionDao _completionDao;

  public volatile PartialCompletionDao _partialCompletionDao;

  public volatile ReminderDao _reminderDao;

  @Override
  public final c_2 e(final f_2 config) {
    // Schema creation and validation live in the open delegate; the two hashes identify the schema.
    final i_2 _openCallback = new i_2(config, new AppDatabaseOpenDelegate(this),
        "81339d9aff21f148f8d78ed870b52425", "d7cba8c87ad30a3e8402226ec488b0cc");
    final Context _context = config.a;
    final a_2 _sqliteConfig = new a_2(_context, config.b, _openCallback, false, false);
    final c_2 _helper = config.c.b(_sqliteConfig);
    return _helper;
  }

  @Override
  public final m_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so no shadow-table or view mappings are passed along with the four
    // table names.
    return new m_2(this, _shadowTablesMap, _viewTables, "habit","completion","partial_completion","reminder");
  }

  @Override
  public final Map i() {
    // Each DAO class maps to an empty list, so none of the four declares a required type
    // converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HabitDao.class, Collections.emptyList());
    _typeConvertersMap.put(CompletionDao.class, Collections.emptyList());
    _typeConvertersMap.put(PartialCompletionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReminderDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    // Returned empty, so no auto-migration spec classes are declared.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    // Migrations are returned in insertion order: the two AppDatabaseAutoMigration entries first,
    // then the two AppDatabaseMigration entries.
    _autoMigrations.add(new AppDatabaseAutoMigration(1, 2, 0));
    _autoMigrations.add(new AppDatabaseAutoMigration(2, 3, 1));
    _autoMigrations.add(new AppDatabaseMigration(2));
    _autoMigrations.add(new AppDatabaseMigration(3));
    return _autoMigrations;
  }

  @Override
  public final HabitDao habitDao() {
    // Fast path: once the DAO exists, return it without taking the lock.
    if (_habitDao != null) {
      return _habitDao;
    } else {
      synchronized(this) {
        // Re-check under the lock: if two threads both saw null above, the first creates the DAO
        // and the second finds it already set, so only one HabitDao is built.
        if(_habitDao == null) {
          _habitDao = new HabitDao(this);
        }
        return _habitDao;
      }
    }
  }

  @Override
  public final CompletionDao completionDao() {
    if (_completionDao != null) {
      return _completionDao;
    } else {
      synchronized(this) {
        if(_completionDao == null) {
          _completionDao = new CompletionDao(this);
        }
        return _completionDao;
      }
    }
  }

  @Override
  public final PartialCompletionDao partialCompletionDao() {
    if (_partialCompletionDao != null) {
      return _partialCompletionDao;
    } else {
      synchronized(this) {
        if(_partialCompletionDao == null) {
          _partialCompletionDao = new PartialCompletionDao(this);
        }
        return _partialCompletionDao;
      }
    }
  }

  @Override
  public final ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao(this);
        }
        return _reminderDao;
      }
    }
  }
}
