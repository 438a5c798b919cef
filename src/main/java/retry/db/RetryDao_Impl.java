/*
 * Room implementation of RetryDao over the t_retry table, with columns id, data and expireTime.
 * Insert and update use entity adapters built in the constructor. Deleting by id and deleting
 * expired rows share one helper that runs a prepared statement, and selectAll maps every row into
 * a RetryEntity. Writes run through CoroutinesRoom.execute inside a transaction, reads run without
 * one but with a cancellation signal, and each result goes to the Continuation.
 */
package retry.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetryDao_Impl implements RetryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RetryEntity> __insertionAdapterOfRetryEntity;

  private final EntityDeletionOrUpdateAdapter<RetryEntity> __updateAdapterOfRetryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

  public RetryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRetryEntity = new EntityInsertionAdapter<RetryEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif so the table picks the key; OR ABORT fails
        // the whole insert on a constraint conflict.
        return "INSERT OR ABORT INTO `t_retry` (`id`,`data`,`expireTime`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetryEntity value) {
        __bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfRetryEntity = new EntityDeletionOrUpdateAdapter<RetryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`expireTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetryEntity value) {
        // Parameters 1 to 3 take id, data and expireTime, and parameter 4 takes the id again for
        // the WHERE, so the row keeps its id.
        __bindColumns(stmt, value);
        stmt.bindLong(4, value.getId());
      }
    };
    // SharedSQLiteStatement reuses one compiled statement while it is free and compiles a new one
    // if another caller holds it, so each acquire needs a matching release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from t_retry where id = ?";
      }
    };
    this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose expireTime is strictly less than the bound time, so a row
        // expiring exactly then stays: with 1000, a row at 999 goes and one at 1000 stays.
        return "delete from t_retry where expireTime < ?";
      }
    };
  }

  // A null data is bound as SQL NULL rather than as a string.
  private static void __bindColumns(SupportSQLiteStatement stmt, RetryEntity value) {
    stmt.bindLong(1, value.getId());
    if (value.getData() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getData());
    }
    stmt.bindLong(3, value.getExpireTime());
  }

  @Override
  public Object insert(final RetryEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfRetryEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RetryEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRetryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfDelete, id, $completion);
  }

  @Override
  public Object deleteExpired(final long currentTime, final Continuation<? super Unit> $completion) {
    return __execute(__preparedStmtOfDeleteExpired, currentTime, $completion);
  }

  // Binds the single long argument as parameter 1 before the transaction starts. In finally it
  // ends the transaction first and then hands the statement back for reuse.
  private Object __execute(final SharedSQLiteStatement _preparedStmt, final long _arg,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, _arg);
        __db.beginTransaction();
        try {
          // The row count is ignored, so a delete that matches nothing completes normally and
          // callers cannot tell whether any row was removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _preparedStmt.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectAll(final Continuation<? super List<RetryEntity>> $completion) {
    final String _sql = "select * from t_retry";
    // This takes a pooled query with 0 arguments, and the finally below must release it after
    // reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read needs no transaction, and the cancellation signal lets coroutine
    // cancellation stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RetryEntity>>() {
      @Override
      public List<RetryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, so the column order of select * does not
          // matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<RetryEntity> _result = new ArrayList<RetryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // Only data is checked for NULL; getLong on a NULL id or expireTime would give 0.
            final String _tmpData = _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData);
            final long _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            _result.add(new RetryEntity(_tmpId,_tmpData,_tmpExpireTime));
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
