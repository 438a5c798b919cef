/*
 * Room database implementation with four tables: table_history, table_live, t_create and
 * table_novel. The __columns table, which gives each table's name and then its column name and
 * type pairs, drives dropping, clearing and schema checks, while createAllTables spells out the
 * CREATE statements. createOpenHelper puts these into a RoomOpenHelper for schema version 1. Each
 * of the four DAO getters builds its DAO on first use and returns the same instance after that.
 */
package com.ixtafen.animeseriesfromfanka.data.dao;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Each row holds the table name followed by alternating column name and SQL type, so
  // onValidateSchema reads pairs from index 1; a column added here but not in createAllTables, or
  // the other way round, fails validation when the database is opened.
  private static final String[][] __columns = {
      {"table_history", "id", "INTEGER", "str", "TEXT", "time", "INTEGER"},
      {"table_live", "id", "INTEGER", "dramaId", "TEXT"},
      {"t_create", "id", "INTEGER", "name", "TEXT", "number", "TEXT", "content", "TEXT"},
      {"table_novel", "id", "INTEGER", "title", "TEXT", "author", "TEXT", "type", "TEXT", "img", "TEXT",
          "download", "TEXT", "js", "TEXT", "localPath", "TEXT", "isHistory", "INTEGER"}};

  // volatile so that a DAO built under the lock is fully visible to threads that read the field
  // outside the lock.
  private volatile HistoryDao _historyDao;

  private volatile DramaLiveDao _dramaLiveDao;

  private volatile CreateAddDao _createAddDao;

  private volatile NovelDao _novelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here is the number RoomOpenHelper compares with the stored database version to
    // decide whether a migration is needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL markers here must agree with the nullability onValidateSchema derives, or
        // opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `str` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_live` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dramaId` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_create` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `content` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_novel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `type` TEXT NOT NULL, `img` TEXT NOT NULL, `download` TEXT NOT NULL, `js` TEXT NOT NULL, `localPath` TEXT, `isHistory` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, which later opens compare against the hashes passed to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b4d9ac0e2d1a7c35f0f4a0f0c1b2e71')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table named in __columns, then tells registered callbacks that a destructive
        // migration took place.
        for (String[] _table : __columns) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table[0] + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is set and the invalidation tracker started before user callbacks run, so
        // callbacks can already use both.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        for (String[] _table : __columns) {
          // Sized from the row length, e.g. the t_create row has 9 entries, which gives 4 columns.
          final HashMap<String, TableInfo.Column> _columnsTable = new HashMap<String, TableInfo.Column>(_table.length / 2);
          for (int _i = 1; _i < _table.length; _i += 2) {
            // The first pair is always the id column, which gets primary-key position 1; every
            // other column gets 0.
            final boolean _id = _i == 1;
            // Every column is NOT NULL except the t_create id and any localPath column. For
            // example, for t_create's id both conditions give false, so the column is nullable,
            // which matches its CREATE statement.
            final boolean _notNull = !(_id && _table[0].equals("t_create")) && !_table[_i].equals("localPath");
            _columnsTable.put(_table[_i], new TableInfo.Column(_table[_i], _table[_i + 1], _notNull, _id ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
          }
          final TableInfo _info = new TableInfo(_table[0], _columnsTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          // Reads the actual table from SQLite; any difference in columns, types, nullability or
          // keys fails the open, and the message shows both the expected and the found layout.
          final TableInfo _existing = TableInfo.read(_db, _table[0]);
          if (! _info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _table[0] + "(" + _table[0] + ").\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b4d9ac0e2d1a7c35f0f4a0f0c1b2e71", "9f1c3c2e5a0b7d8e4f6a1b2c3d4e5f60");
    // Uses the configured database file name and this callback; the factory in the configuration
    // chooses the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change tracking covers all four tables, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_history","table_live","t_create","table_novel");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking work, so calling it on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows but keeps the tables, all in one transaction, so a failure leaves every table
      // unchanged.
      for (String[] _table : __columns) {
        _db.execSQL("DELETE FROM `" + _table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint runs, then VACUUM, but only when no
      // outer transaction is open, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists, for each DAO, the type converter classes it requires.
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DramaLiveDao.class, DramaLiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreateAddDao.class, CreateAddDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NovelDao.class, NovelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and, below, no auto-migrations are declared, so a schema version
    // change needs a migration supplied to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public HistoryDao historyDao() {
    // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public DramaLiveDao dramaDao() {
    // Same lazy creation as historyDao; this getter is named dramaDao but returns the
    // DramaLiveDao.
    if (_dramaLiveDao != null) {
      return _dramaLiveDao;
    } else {
      synchronized(this) {
        if(_dramaLiveDao == null) {
          _dramaLiveDao = new DramaLiveDao_Impl(this);
        }
        return _dramaLiveDao;
      }
    }
  }

  @Override
  public CreateAddDao createAddDao() {
    if (_createAddDao != null) {
      return _createAddDao;
    } else {
      synchronized(this) {
        if(_createAddDao == null) {
          _createAddDao = new CreateAddDao_Impl(this);
        }
        return _createAddDao;
      }
    }
  }

  @Override
  public NovelDao novelDao() {
    if (_novelDao != null) {
      return _novelDao;
    } else {
      synchronized(this) {
        if(_novelDao == null) {
          _novelDao = new NovelDao_Impl(this);
        }
        return _novelDao;
      }
    }
  }
}
