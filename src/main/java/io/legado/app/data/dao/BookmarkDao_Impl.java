/*
 * Implements BookmarkDao on a RoomDatabase. Insert and delete go through two statement adapters
 * built in the constructor, and each batch runs inside one transaction. observeByBook binds its
 * two arguments once and returns LiveData that re-reads the bookmarks table whenever the table
 * changes. That LiveData maps each cursor row to a Bookmark.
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

import io.legado.app.data.entities.Bookmark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDao_Impl implements BookmarkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  private final EntityDeletionOrUpdateAdapter<Bookmark> __deletionAdapterOfBookmark;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // Bookmark's primary key is time, so a bookmark with the same time as a stored one
        // replaces it. Two bookmarks created in the same millisecond with the default time collide
        // this way.
        return "INSERT OR REPLACE INTO `bookmarks` (`time`,`bookName`,`bookAuthor`,`chapterIndex`,`chapterPos`,`chapterName`,`content`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        // All seven values bind without null checks, because the Bookmark fields are non-null.
        stmt.bindLong(1, value.getTime());
        stmt.bindString(2, value.getBookName());
        stmt.bindString(3, value.getBookAuthor());
        stmt.bindLong(4, value.getChapterIndex());
        stmt.bindLong(5, value.getChapterPos());
        stmt.bindString(6, value.getChapterName());
        stmt.bindString(7, value.getContent());
      }
    };
    this.__deletionAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // Deletes by time alone, the primary key, so the other fields of the passed Bookmark are
        // ignored.
        return "DELETE FROM `bookmarks` WHERE `time` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        stmt.bindLong(1, value.getTime());
      }
    };
  }

  @Override
  public void insert(final Bookmark... bookmark) {
    // A failure on any bookmark rolls back the whole batch, because setTransactionSuccessful is
    // skipped and endTransaction then discards the writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmark.insert(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Bookmark... bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookmark.handleMultiple(bookmark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Bookmark>> observeByBook(final String bookName, final String bookAuthor) {
    final String _sql = "SELECT * FROM bookmarks WHERE bookName = ? AND bookAuthor = ? ORDER BY chapterIndex, chapterPos";
    // Both arguments are bound once here, and the same statement serves every re-query until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, bookName);
    _statement.bindString(2, bookAuthor);
    // Re-runs the query whenever the bookmarks table is invalidated. A write for any book triggers
    // a re-read, but the result still holds only this book's rows.
    return __db.getInvalidationTracker().createLiveData(new String[] {"bookmarks"}, false, new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, and a missing column throws rather than reading
          // the wrong value.
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
          final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
          final int _cursorIndexOfChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterPos");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Arguments must follow the Bookmark constructor order: time, bookName, bookAuthor,
            // chapterIndex, chapterPos, chapterName, content.
            _result.add(new Bookmark(_cursor.getLong(_cursorIndexOfTime),
                _cursor.getString(_cursorIndexOfBookName),
                _cursor.getString(_cursorIndexOfBookAuthor),
                _cursor.getInt(_cursorIndexOfChapterIndex),
                _cursor.getInt(_cursorIndexOfChapterPos),
                _cursor.getString(_cursorIndexOfChapterName),
                _cursor.getString(_cursorIndexOfContent)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
