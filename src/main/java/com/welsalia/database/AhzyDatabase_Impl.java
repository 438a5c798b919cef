/*
 * Room database implementation for the single table t_remote at schema version 1. Room's open
 * helper calls the delegate to create, drop and validate the table and to pass lifecycle events to
 * registered callbacks. On open, the table on disk is compared with the expected columns, and a
 * mismatch fails the open with a message. The class also wires the invalidation tracker to
 * t_remote, clears it on request and builds one RemoteDao on first use.
 */
package com.welsalia.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import remote.RemoteDao;
import remote.RemoteDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AhzyDatabase_Impl extends AhzyDatabase {
  // volatile, so the DAO built under the lock in remoteDao is fully visible to threads that read
  // it without the lock.
  private volatile RemoteDao _remoteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives schema version 1; the first hash after the delegate is the identity that
    // createAllTables stores, and Room compares the stored value with it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id auto-increments and cannot be null; content is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_remote` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT)");
        // The master table keeps the schema identity in one fixed row, and INSERT OR REPLACE
        // overwrites that row instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed187be2c8d4b773bf002d5daa913c10')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only t_remote is dropped; each registered callback is then told that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `t_remote`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to each registered callback in list order; a null list means there is
        // nothing to notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection and starts invalidation tracking on it before any user
        // callback sees the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns: id is INTEGER, not null, at primary-key position 1; content is
        // nullable TEXT outside the key.
        final HashMap<String, TableInfo.Column> _columnsTRemote = new HashMap<String, TableInfo.Column>(2);
        _columnsTRemote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRemote.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTRemote = new TableInfo("t_remote", _columnsTRemote, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTRemote = TableInfo.read(_db, "t_remote");
        // Any difference, such as a missing column, another type or changed nullability, fails
        // validation with the expected and the found table descriptions.
        if (! _infoTRemote.equals(_existingTRemote)) {
          return new RoomOpenHelper.ValidationResult(false, "t_remote(com.welsalia.database.entity.AhzyRemoteEntity).\n"
                  + " Expected:\n" + _infoTRemote + "\n"
                  + " Found:\n" + _existingTRemote);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ed187be2c8d4b773bf002d5daa913c10", "fcc673d9df938ccbd5aadf0a787dfbc4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only about changes to t_remote; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_remote");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful is reached; otherwise endTransaction
      // rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_remote`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even after a failed delete. A FULL checkpoint writes the log into
      // the database file, and VACUUM then compacts it only if no transaction is still open,
      // because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is mapped to whatever converter classes RemoteDao_Impl reports.
    _typeConvertersMap.put(RemoteDao.class, RemoteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty, because no auto-migration specs are declared.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist at version 1.
    return Arrays.asList();
  }

  @Override
  public RemoteDao remoteDao() {
    // Double-checked creation: the fast path skips the lock, and the second null check under it
    // makes sure only one RemoteDao_Impl is built.
    if (_remoteDao != null) {
      return _remoteDao;
    } else {
      synchronized(this) {
        if(_remoteDao == null) {
          _remoteDao = new RemoteDao_Impl(this);
        }
        return _remoteDao;
      }
    }
  }
}
