/*
 * Room DAO for table_novel, built on Room's runtime classes. The constructor creates four
 * statement adapters: insert-or-replace, insert-or-abort, delete by id and update by id. All
 * adapters except delete bind their columns through __bindColumns. Each write method wraps one
 * adapter call in a transaction. The list and single-row reads share __query, which maps rows to
 * Novel objects. isDataExist is the only suspend method, and it runs through CoroutinesRoom with a
 * cancellation signal.
 */
package com.ixtafen.animeseriesfromfanka.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtafen.animeseriesfromfanka.data.bean.Novel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NovelDao_Impl implements NovelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Novel> __insertionAdapterOfNovel;

  // insertAll uses this abort variant. If a row with the same id already exists, the insert fails
  // with a constraint error instead of replacing that row.
  private final EntityInsertionAdapter<Novel> __insertionAdapterOfNovel_1;

  private final EntityDeletionOrUpdateAdapter<Novel> __deletionAdapterOfNovel;

  private final EntityDeletionOrUpdateAdapter<Novel> __updateAdapterOfNovel;

  public NovelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovel = new EntityInsertionAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite generates the key. Any non-zero id is
        // written as given, and with REPLACE it overwrites the row that has that id.
        return "INSERT OR REPLACE INTO `table_novel` (`id`,`title`,`author`,`type`,`img`,`download`,`js`,`localPath`,`isHistory`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Novel value) {
        __bindColumns(stmt, value);
      }
    };
    this.__insertionAdapterOfNovel_1 = new EntityInsertionAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_novel` (`id`,`title`,`author`,`type`,`img`,`download`,`js`,`localPath`,`isHistory`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Novel value) {
        __bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfNovel = new EntityDeletionOrUpdateAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_novel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Novel value) {
        // A delete matches only on id; all other fields of the Novel are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNovel = new EntityDeletionOrUpdateAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        // id appears twice. Parameter 1 sets it and parameter 10 selects the row, and both get the
        // same value, so an update never changes a row's id.
        return "UPDATE OR ABORT `table_novel` SET `id` = ?,`title` = ?,`author` = ?,`type` = ?,`img` = ?,`download` = ?,`js` = ?,`localPath` = ?,`isHistory` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Novel value) {
        __bindColumns(stmt, value);
        stmt.bindLong(10, value.getId());
      }
    };
  }

  // Binds parameters 1 to 9 in the insert and update column order: id at 1, the seven strings at 2
  // to 8 (null strings become SQL NULL), and isHistory as 0 or 1 at 9. For example, img has array
  // index 3 and goes to parameter 5.
  private static void __bindColumns(SupportSQLiteStatement stmt, Novel value) {
    stmt.bindLong(1, value.getId());
    final String[] _columns = {value.getTitle(), value.getAuthor(), value.getType(), value.getImg(),
        value.getDownload(), value.getJs(), value.getLocalPath()};
    for (int _i = 0; _i < _columns.length; _i++) {
      if (_columns[_i] == null) {
        stmt.bindNull(_i + 2);
      } else {
        stmt.bindString(_i + 2, _columns[_i]);
      }
    }
    final int _tmp = value.isHistory() ? 1 : 0;
    stmt.bindLong(9, _tmp);
  }

  @Override
  public void insertAll(final Novel bean) {
    // This blocking call fails if it is made inside a suspending transaction. The transaction
    // makes the write atomic, and endTransaction rolls it back when the insert throws before
    // setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the one given Novel with the abort adapter, so an existing id throws instead of
      // overwriting.
      __insertionAdapterOfNovel_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Novel bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replace adapter, so a Novel with an id that already exists replaces that row.
      __insertionAdapterOfNovel.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Novel bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is ignored. A Novel whose id matches no row changes
      // nothing and does not fail.
      __updateAdapterOfNovel.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Novel bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a Novel whose id matches no row removes nothing and does not fail.
      __deletionAdapterOfNovel.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Novel> getNovelList() {
    final String _sql = "select * from table_novel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public List<Novel> getNovelsByHistoryStatus(final boolean isHistory) {
    final String _sql = "select * from table_novel where isHistory = ?";
    // One argument slot is reserved. The boolean is bound as 0 or 1, matching how __bindColumns
    // stores isHistory.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isHistory ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __query(_statement);
  }

  @Override
  public Novel getNovelByTitle(final String title) {
    // Returns the first matching row, or null when none matches. When several rows share a title,
    // which one comes first depends on the query's unspecified row order.
    final List<Novel> _result = getResultList(title);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Novel> getResultList(final String title) {
    final String _sql = "select * from table_novel where title= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds SQL NULL, and "title = NULL" matches no row, so a null title gives an
    // empty list.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    return __query(_statement);
  }

  @Override
  public Object isDataExist(final String title, final Continuation<? super Long> $completion) {
    final String _sql = "select count(*) from table_novel where title= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // If the calling coroutine is cancelled, this signal is used to abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // count(*) returns one row. The 0L branch applies only if the cursor has no first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up every column index by name once, then reads each row. Nullable text columns map NULL
  // to null, and isHistory is true for any non-zero integer. The finally block closes the cursor
  // and releases the pooled statement even when mapping throws.
  private List<Novel> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
      // The list's starting capacity is the cursor's row count, so it does not need to grow while
      // rows are added.
      final List<Novel> _result = new ArrayList<Novel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpAuthor = _cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        final String _tmpImg = _cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg);
        final String _tmpDownload = _cursor.isNull(_cursorIndexOfDownload) ? null : _cursor.getString(_cursorIndexOfDownload);
        final String _tmpJs = _cursor.isNull(_cursorIndexOfJs) ? null : _cursor.getString(_cursorIndexOfJs);
        final String _tmpLocalPath = _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath);
        final boolean _tmpIsHistory = _cursor.getInt(_cursorIndexOfIsHistory) != 0;
        _result.add(new Novel(_tmpId,_tmpTitle,_tmpAuthor,_tmpType,_tmpImg,_tmpDownload,_tmpJs,_tmpLocalPath,_tmpIsHistory));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is stored as a long, a string or a 0/1 integer, so
  // no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
