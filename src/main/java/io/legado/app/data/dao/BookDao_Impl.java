/*
 * Implements BookDao on a RoomDatabase with explicit SQL strings. The constructor builds three
 * statement adapters that carry the insert, update and delete SQL. Each write method wraps its
 * whole batch in one transaction. getBook and observeAll run pooled queries and turn rows into
 * Book through the shared __read. __bindColumns fixes the column order that both the insert and
 * the update statements depend on.
 */
package io.legado.app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.legado.app.data.entities.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  // Deletes by bookUrl alone, so every other field of the passed Book is ignored.
  private final EntityDeletionOrUpdateAdapter<Book> __deletionAdapterOfBook;

  private final EntityDeletionOrUpdateAdapter<Book> __updateAdapterOfBook;

  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind positions 1 to 10 in __bindColumns. When a row
        // clashes on a unique key, the old row is deleted and the new one is written.
        return "INSERT OR REPLACE INTO `books` (`bookUrl`,`name`,`author`,`charset`,`tocUrl`,`totalChapterNum`,`durChapterTitle`,`durChapterIndex`,`durChapterPos`,`durChapterTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        __bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `books` WHERE `bookUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        stmt.bindString(1, value.getBookUrl());
      }
    };
    this.__updateAdapterOfBook = new EntityDeletionOrUpdateAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // The eleventh placeholder, the WHERE key, is bound after the ten SET values. SET bookUrl
        // receives the same value, so the key never changes, and a Book whose bookUrl is not
        // stored updates no row.
        return "UPDATE OR ABORT `books` SET `bookUrl` = ?,`name` = ?,`author` = ?,`charset` = ?,`tocUrl` = ?,`totalChapterNum` = ?,`durChapterTitle` = ?,`durChapterIndex` = ?,`durChapterPos` = ?,`durChapterTime` = ? WHERE `bookUrl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        __bindColumns(stmt, value);
        stmt.bindString(11, value.getBookUrl());
      }
    };
  }

  // Binds the ten Book fields to positions 1 to 10 in the column order of both the insert and the
  // update SQL. The five leading strings and durChapterTitle bind NULL when they are null, and the
  // four numbers always bind as longs.
  private static void __bindColumns(SupportSQLiteStatement stmt, Book value) {
    final String[] _texts = {value.getBookUrl(), value.getName(), value.getAuthor(), value.getCharset(), value.getTocUrl()};
    for (int _i = 0; _i < _texts.length; _i++) {
      if (_texts[_i] == null) {
        stmt.bindNull(_i + 1);
      } else {
        stmt.bindString(_i + 1, _texts[_i]);
      }
    }
    stmt.bindLong(6, value.getTotalChapterNum());
    if (value.getDurChapterTitle() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getDurChapterTitle());
    }
    stmt.bindLong(8, value.getDurChapterIndex());
    stmt.bindLong(9, value.getDurChapterPos());
    stmt.bindLong(10, value.getDurChapterTime());
  }

  @Override
  public void insert(final Book... book) {
    // The batch runs in one transaction, so a failure on any row rolls back every row:
    // endTransaction without setTransactionSuccessful commits nothing. An empty vararg commits an
    // empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBook.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Book... book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBook.handleMultiple(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Book... book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBook.handleMultiple(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Book getBook(final String bookUrl) {
    final String _sql = "SELECT * FROM books WHERE bookUrl = ?";
    // Takes a pooled statement with one argument slot. The finally block returns it to the pool,
    // and after that it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookUrl binds NULL, and because = NULL matches nothing in SQL, the method then
    // returns null.
    if (bookUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookUrl);
    }
    __db.assertNotSuspendingTransaction();
    try {
      final List<Book> _result = __read(DBUtil.query(__db, _statement, false, null));
      // Only the first row is kept, and an empty result gives null.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Book>> observeAll() {
    final String _sql = "SELECT * FROM books ORDER BY durChapterTime DESC";
    // This single statement is reused for every re-query and is released only when the Callable is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever the books table is invalidated, so observers get a
    // fresh list after each insert, update or delete. The false argument means the query does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        return __read(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static List<Book> __read(final Cursor _cursor) {
    try {
      // Column indexes are resolved by name once, before the loop, and a missing column throws
      // rather than reading a wrong index.
      final int _cursorIndexOfBookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfTocUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tocUrl");
      final int _cursorIndexOfTotalChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalChapterNum");
      final int _cursorIndexOfDurChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTitle");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Arguments must follow the order of Book's constructor, and charset and durChapterTitle
        // are checked for NULL before they are read.
        _result.add(new Book(_cursor.getString(_cursorIndexOfBookUrl),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfAuthor),
            _cursor.isNull(_cursorIndexOfCharset) ? null : _cursor.getString(_cursorIndexOfCharset),
            _cursor.getString(_cursorIndexOfTocUrl),
            _cursor.getInt(_cursorIndexOfTotalChapterNum),
            _cursor.isNull(_cursorIndexOfDurChapterTitle) ? null : _cursor.getString(_cursorIndexOfDurChapterTitle),
            _cursor.getInt(_cursorIndexOfDurChapterIndex),
            _cursor.getInt(_cursorIndexOfDurChapterPos),
            _cursor.getLong(_cursorIndexOfDurChapterTime)));
      }
      return _result;
    } finally {
      // The cursor is closed here, so callers hand it over and never close it themselves.
      _cursor.close();
    }
  }

  // No type converters are needed, because every column is read as a string, an int or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
