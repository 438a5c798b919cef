/*
 * Room implementation of AppDatabase. It creates the two tables, checks an existing file against
 * the expected schema on open, and hands out the DAO implementations. The __columns table drives
 * dropAllTables, onValidateSchema and clearAllTables, while createAllTables spells out the same
 * schema in SQL, so a column change must be made in both places. DAOs are created lazily, once per
 * database instance.
 */
package io.legado.app.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.legado.app.data.dao.BookDao;
import io.legado.app.data.dao.BookDao_Impl;
import io.legado.app.data.dao.BookmarkDao;
import io.legado.app.data.dao.BookmarkDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // table, then column name / type / not null for each column; the first column is the primary key
  private static final String[][] __columns = {
      {"books", "bookUrl", "TEXT", "1", "name", "TEXT", "1", "author", "TEXT", "1", "charset", "TEXT", "0",
          "tocUrl", "TEXT", "1", "totalChapterNum", "INTEGER", "1", "durChapterTitle", "TEXT", "0",
          "durChapterIndex", "INTEGER", "1", "durChapterPos", "INTEGER", "1", "durChapterTime", "INTEGER", "1"},
      {"bookmarks", "time", "INTEGER", "1", "bookName", "TEXT", "1", "bookAuthor", "TEXT", "1",
          "chapterIndex", "INTEGER", "1", "chapterPos", "INTEGER", "1", "chapterName", "TEXT", "1", "content", "TEXT", "1"}};

  // volatile lets the unsynchronized first read in each getter see a DAO published by another
  // thread.
  private volatile BookDao _bookDao;

  private volatile BookmarkDao _bookmarkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`bookUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `charset` TEXT, `tocUrl` TEXT NOT NULL, `totalChapterNum` INTEGER NOT NULL, `durChapterTitle` TEXT, `durChapterIndex` INTEGER NOT NULL, `durChapterPos` INTEGER NOT NULL, `durChapterTime` INTEGER NOT NULL, PRIMARY KEY(`bookUrl`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`time` INTEGER NOT NULL, `bookName` TEXT NOT NULL, `bookAuthor` TEXT NOT NULL, `chapterIndex` INTEGER NOT NULL, `chapterPos` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`time`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in room_master_table; it is the same string passed to
        // RoomOpenHelper below, which compares the two on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e1f7b0c9a2d4c5e8f6a7b8c9d0e1f2a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // _table[0] is the table name; after both tables are dropped, each registered callback is
        // told of the destructive migration.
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
        // The open database is kept before the invalidation tracker is set up on it and before
        // user callbacks run.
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
          // Each column takes three entries after the table name, hence length / 3: books has 1 +
          // 10 × 3 = 31 entries, giving 10.
          final HashMap<String, TableInfo.Column> _columnsTable = new HashMap<String, TableInfo.Column>(_table.length / 3);
          // Steps through name, type and not-null triples from index 1, so only the first column
          // gets primary-key position 1. Example: "charset" with "0" becomes a nullable TEXT
          // column outside the key.
          for (int _i = 1; _i < _table.length; _i += 3) {
            _columnsTable.put(_table[_i], new TableInfo.Column(_table[_i], _table[_i + 1], _table[_i + 2].equals("1"), _i == 1 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
          }
          final TableInfo _info = new TableInfo(_table[0], _columnsTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          // Reads the table as SQLite reports it; any difference in columns, types, nullability,
          // key, foreign keys or indexes fails with both descriptions in the message.
          final TableInfo _existing = TableInfo.read(_db, _table[0]);
          if (! _info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _table[0] + "(io.legado.app.data.entities).\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e1f7b0c9a2d4c5e8f6a7b8c9d0e1f2a", "c4b2a1908f7e6d5c4b3a29180f7e6d5c");
    // The name comes from the configuration, which is legado.db when opened through appDb.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked for invalidation, and there are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "books","bookmarks");
  }

  @Override
  public void clearAllTables() {
    // Subject to Room's main-thread rule, which the allowMainThreadQueries setting on appDb
    // governs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both tables are emptied inside one transaction, so they are cleared together or not at
      // all.
      for (String[] _table : __columns) {
        _db.execSQL("DELETE FROM `" + _table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the WAL checkpoint happens even if deletion failed, and VACUUM runs
      // only outside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO implementation lists the type converter classes it needs.
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations are declared for this schema version.
    return Arrays.asList();
  }

  @Override
  public BookDao getBookDao() {
    // The fast path skips the lock once the DAO exists, and the re-check under the lock makes
    // racing threads share one BookDao_Impl.
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public BookmarkDao getBookmarkDao() {
    // Same lazy, once-only creation as getBookDao, guarded by the same lock on this database.
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }
}
