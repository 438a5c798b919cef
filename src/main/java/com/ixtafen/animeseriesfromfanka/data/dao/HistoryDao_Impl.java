/*
 * Keeps search-history rows of table_history (id, str, time) over the RoomDatabase given to the
 * constructor. The constructor builds two insertion adapters that differ only in conflict policy,
 * a delete adapter and an update adapter that both match on id, and a shared statement that
 * empties the table. Each write method runs one of these inside its own transaction, which commits
 * only if setTransactionSuccessful is reached. getHistoryData lists all rows with the largest time
 * first, and isDataExist checks for a given str. Every method first asserts that it is not called
 * inside a suspending transaction.
 */
package com.ixtafen.animeseriesfromfanka.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QueryHistory> __insertionAdapterOfQueryHistory;

  private final EntityInsertionAdapter<QueryHistory> __insertionAdapterOfQueryHistory_1;

  private final EntityDeletionOrUpdateAdapter<QueryHistory> __deletionAdapterOfQueryHistory;

  private final EntityDeletionOrUpdateAdapter<QueryHistory> __updateAdapterOfQueryHistory;

  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryHistory = new EntityInsertionAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        // Used by insert. nullif turns an id of 0 into NULL, so a new row is added without an
        // explicit id, and a row that clashes with an existing key is overwritten.
        return "INSERT OR REPLACE INTO `table_history` (`id`,`str`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStr());
        }
        stmt.bindLong(3, value.getTime());
      }
    };
    // Has the same columns and binding as the adapter above but uses OR ABORT. A clashing key
    // makes the insert throw, and insertAll then ends its transaction without committing.
    this.__insertionAdapterOfQueryHistory_1 = new EntityInsertionAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_history` (`id`,`str`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStr());
        }
        stmt.bindLong(3, value.getTime());
      }
    };
    this.__deletionAdapterOfQueryHistory = new EntityDeletionOrUpdateAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryHistory value) {
        // Only the id is bound, so a row is deleted whenever its id matches, whatever its str and
        // time. An unmatched id deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQueryHistory = new EntityDeletionOrUpdateAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_history` SET `id` = ?,`str` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStr());
        }
        stmt.bindLong(3, value.getTime());
        // The id fills both the SET slot and the WHERE slot, so the row keeps its id and only str
        // and time change. A bean whose id matches no row updates nothing.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_history";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryHistory.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQueryHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQueryHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one bean through the OR ABORT adapter, so unlike insert it throws on a key clash
  // rather than overwriting.
  @Override
  public void insertAll(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryHistory_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearHistory() {
    __db.assertNotSuspendingTransaction();
    // This statement binds no arguments, and releasing it in finally returns it for reuse even if
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistory.release(_stmt);
    }
  }

  @Override
  public List<QueryHistory> getHistoryData() {
    // Sorts by the time column from largest to smallest: stored times 5, 9 and 7 come back as 9,
    // 7, 5.
    final String _sql = "select * from table_history ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is presized to the row count, so an empty table gives an empty list.
      final List<QueryHistory> _result = new ArrayList<QueryHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueryHistory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpStr;
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmpStr = null;
        } else {
          _tmpStr = _cursor.getString(_cursorIndexOfStr);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new QueryHistory(_tmpId,_tmpStr,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long isDataExist(final String key) {
    final String _sql = "select * from table_history where str = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first matching row counts, and the result is its column 0 under the table's
      // column order, or 0 when no row has this str. A null key binds NULL, and str = NULL never
      // matches, so it gives 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because id, str and time bind directly as long and text without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
