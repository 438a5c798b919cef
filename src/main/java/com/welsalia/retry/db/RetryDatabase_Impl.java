/*
 * Room database implementation for the t_retry table at schema version 1. The open helper's
 * delegate creates and drops the table, checks its columns on open and passes each lifecycle event
 * to the registered callbacks. clearAllTables empties the table and compacts the file. retryDao
 * builds its DAO once and returns the same one after that.
 */
package com.welsalia.retry.db;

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

import retry.db.RetryDao;
import retry.db.RetryDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetryDatabase_Impl extends RetryDatabase {
  // Written once under the lock in retryDao; volatile makes the finished DAO visible to threads
  // that skip the lock.
  private volatile RetryDao _retryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The identity hash given after the delegate must equal the one
    // createAllTables writes, because Room compares the stored value with it when the file is
    // opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All three columns are NOT NULL, so every stored row carries data and expireTime; id
        // auto-increments.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_retry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `expireTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One fixed row holds the identity hash, and REPLACE overwrites it instead of adding a
        // second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f11fb4ce7498dbfcac3f2c948d6ec52e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here; only t_retry goes, and each callback is then told
        // about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `t_retry`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to each registered callback in list order; a null list skips the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before tracking starts and before callbacks run, so they can
        // already use the database.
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
        // Clears any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 3 matches the three expected columns.
        final HashMap<String, TableInfo.Column> _columnsTRetry = new HashMap<String, TableInfo.Column>(3);
        _columnsTRetry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTRetry.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // expireTime must be a required INTEGER; a stored table where it is nullable or missing
        // fails the comparison below.
        _columnsTRetry.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTRetry = new TableInfo("t_retry", _columnsTRetry, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTRetry = TableInfo.read(_db, "t_retry");
        // On mismatch the open fails with both table descriptions, for example when the data
        // column was created without NOT NULL.
        if (! _infoTRetry.equals(_existingTRetry)) {
          return new RoomOpenHelper.ValidationResult(false, "t_retry(com.welsalia.retry.db.entity.RetryEntity).\n"
                  + " Expected:\n" + _infoTRetry + "\n"
                  + " Found:\n" + _existingTRetry);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f11fb4ce7498dbfcac3f2c948d6ec52e", "3833f261ef767f60f2d3a31d55af81e5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only changes to t_retry notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_retry");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is kept only if setTransactionSuccessful is reached; an exception before it
      // rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_retry`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even if the delete threw. A FULL checkpoint copies the
      // write-ahead log into the database file, then VACUUM shrinks the file only when no
      // transaction is still open on the connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter classes the DAO needs, as reported by RetryDao_Impl.
    _typeConvertersMap.put(RetryDao.class, RetryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: no auto-migration specs are declared.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist for version 1.
    return Arrays.asList();
  }

  @Override
  public RetryDao retryDao() {
    // Returns the cached DAO without locking once it exists; the second null check under the lock
    // stops two threads from each building one.
    if (_retryDao != null) {
      return _retryDao;
    } else {
      synchronized(this) {
        if(_retryDao == null) {
          _retryDao = new RetryDao_Impl(this);
        }
        return _retryDao;
      }
    }
  }
}
