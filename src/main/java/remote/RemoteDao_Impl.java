/*
 * Room implementation of RemoteDao over the t_remote table, with columns id and content. The
 * constructor builds one insert adapter, one delete adapter and one update adapter; insert returns
 * the new row id, while update and delete share one helper. Every method runs its work through
 * CoroutinesRoom.execute inside an explicit transaction and hands the result to the Continuation.
 */
package remote;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.database.entity.AhzyRemoteEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteDao_Impl implements RemoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AhzyRemoteEntity> __insertionAdapterOfAhzyRemoteEntity;

  private final EntityDeletionOrUpdateAdapter<AhzyRemoteEntity> __deletionAdapterOfAhzyRemoteEntity;

  private final EntityDeletionOrUpdateAdapter<AhzyRemoteEntity> __updateAdapterOfAhzyRemoteEntity;

  public RemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAhzyRemoteEntity = new EntityInsertionAdapter<AhzyRemoteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL for an id of 0 so the table can choose the key; any other id is
        // inserted as given, and OR ABORT fails the insert on a constraint conflict.
        return "INSERT OR ABORT INTO `t_remote` (`id`,`content`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AhzyRemoteEntity value) {
        __bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfAhzyRemoteEntity = new EntityDeletionOrUpdateAdapter<AhzyRemoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_remote` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AhzyRemoteEntity value) {
        // Only the id is bound, so content plays no part in choosing which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAhzyRemoteEntity = new EntityDeletionOrUpdateAdapter<AhzyRemoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_remote` SET `id` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AhzyRemoteEntity value) {
        // Parameters 1 and 2 take id and content, and parameter 3 takes the id again for the
        // WHERE, so an update cannot move a row to another id.
        __bindColumns(stmt, value);
        stmt.bindLong(3, value.getId());
      }
    };
  }

  // Shared by insert and update; a null content is bound as SQL NULL.
  private static void __bindColumns(SupportSQLiteStatement stmt, AhzyRemoteEntity value) {
    stmt.bindLong(1, value.getId());
    if (value.getContent() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getContent());
    }
  }

  @Override
  public Object insert(final AhzyRemoteEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAhzyRemoteEntity.insertAndReturnId(entity);
          // This is reached only if the insert did not throw; otherwise endTransaction in finally
          // rolls back and the exception goes to the caller.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final AhzyRemoteEntity entity, final Continuation<? super Unit> $completion) {
    return __handle(__updateAdapterOfAhzyRemoteEntity, entity, $completion);
  }

  @Override
  public Object delete(final AhzyRemoteEntity entity, final Continuation<? super Unit> $completion) {
    return __handle(__deletionAdapterOfAhzyRemoteEntity, entity, $completion);
  }

  // handle returns the number of affected rows, which is dropped here, so updating or deleting a
  // row that does not exist finishes without error.
  private Object __handle(final EntityDeletionOrUpdateAdapter<AhzyRemoteEntity> _adapter,
      final AhzyRemoteEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _adapter.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
