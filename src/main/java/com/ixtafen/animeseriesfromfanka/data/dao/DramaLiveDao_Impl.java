/*
 * Stores and reads rows of table_live, each pairing a long id with a nullable dramaId string, over
 * the RoomDatabase passed to the constructor. The constructor builds each write statement once: an
 * insertion adapter for whole beans and two shared statements that delete or rename rows by
 * dramaId. Each write runs in its own transaction that commits only if setTransactionSuccessful is
 * reached. Reads take a pooled query, map each cursor row into a new DramaLiveBean, and close the
 * cursor and release the query in finally. Every method first asserts that it is not called inside
 * a suspending transaction.
 */
package com.ixtafen.animeseriesfromfanka.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtafen.animeseriesfromfanka.data.bean.DramaLiveBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DramaLiveDao_Impl implements DramaLiveDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DramaLiveBean> __insertionAdapterOfDramaLiveBean;

  // Shared across calls: acquire hands out the statement, and release must follow in finally so
  // the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDramaId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDramaId;

  public DramaLiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDramaLiveBean = new EntityInsertionAdapter<DramaLiveBean>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so the row is inserted without an explicit id. OR
        // REPLACE makes a row that clashes with an existing key overwrite the old one instead of
        // failing.
        return "INSERT OR REPLACE INTO `table_live` (`id`,`dramaId`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DramaLiveBean value) {
        stmt.bindLong(1, value.getId());
        // A null dramaId is stored as SQL NULL, and the read methods turn it back into null.
        if (value.getDramaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDramaId());
        }
      }
    };
    this.__preparedStmtOfDeleteByDramaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_live WHERE dramaId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDramaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_live SET dramaId = ? WHERE dramaId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DramaLiveBean dramaLiveBean) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDramaLiveBean.insert(dramaLiveBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByDramaId(final String dramaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDramaId.acquire();
    int _argIndex = 1;
    // With a null dramaId the clause becomes dramaId = NULL, which is never true in SQL, so
    // nothing is deleted.
    if (dramaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dramaId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction and also on failure, so the shared statement always goes back
      // for reuse.
      __preparedStmtOfDeleteByDramaId.release(_stmt);
    }
  }

  @Override
  public List<DramaLiveBean> queryAll() {
    final String _sql = "SELECT * FROM table_live";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDramaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaId");
      // The list is presized to the row count, so an empty table gives an empty list, not null.
      final List<DramaLiveBean> _result = new ArrayList<DramaLiveBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DramaLiveBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDramaId;
        if (_cursor.isNull(_cursorIndexOfDramaId)) {
          _tmpDramaId = null;
        } else {
          _tmpDramaId = _cursor.getString(_cursorIndexOfDramaId);
        }
        _item = new DramaLiveBean(_tmpId,_tmpDramaId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DramaLiveBean> queryListByDramaId(final String dramaId) {
    final String _sql = "SELECT * FROM table_live WHERE dramaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteByDramaId, a null argument matches no rows and yields an empty list.
    if (dramaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dramaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDramaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dramaId");
      final List<DramaLiveBean> _result = new ArrayList<DramaLiveBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DramaLiveBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDramaId;
        if (_cursor.isNull(_cursorIndexOfDramaId)) {
          _tmpDramaId = null;
        } else {
          _tmpDramaId = _cursor.getString(_cursorIndexOfDramaId);
        }
        _item = new DramaLiveBean(_tmpId,_tmpDramaId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateDramaId(final String oldDramaId, final String newDramaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDramaId.acquire();
    int _argIndex = 1;
    // Slot 1 is the SET value and slot 2 the WHERE value, so updateDramaId("a", "b") moves every
    // row with dramaId "a" to "b". A null oldDramaId matches nothing.
    if (newDramaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newDramaId);
    }
    _argIndex = 2;
    if (oldDramaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldDramaId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDramaId.release(_stmt);
    }
  }

  // Empty because id and dramaId bind directly as long and text without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
