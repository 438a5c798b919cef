/*
 * Room DAO that stores CreateAddEntity rows in the t_create table. The constructor builds three
 * statement adapters for insert, delete and update, and each public write method runs its adapter
 * in a transaction of its own on the shared RoomDatabase. The insert and update statements both
 * use __bindColumns for parameters 2 to 4. The read methods acquire a pooled RoomSQLiteQuery, bind
 * their argument and pass it to __query, which turns every cursor row into a new entity and then
 * releases the cursor and the statement.
 */
package com.ixtafen.animeseriesfromfanka.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreateAddDao_Impl implements CreateAddDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CreateAddEntity> __insertionAdapterOfCreateAddEntity;

  private final EntityDeletionOrUpdateAdapter<CreateAddEntity> __deletionAdapterOfCreateAddEntity;

  private final EntityDeletionOrUpdateAdapter<CreateAddEntity> __updateAdapterOfCreateAddEntity;

  public CreateAddDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateAddEntity = new EntityInsertionAdapter<CreateAddEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert with an id that already exists fail with a constraint error
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `t_create` (`id`,`name`,`number`,`content`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateAddEntity value) {
        // A null id is bound as NULL so SQLite assigns the next AUTOINCREMENT key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        __bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfCreateAddEntity = new EntityDeletionOrUpdateAdapter<CreateAddEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_create` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateAddEntity value) {
        // In SQL `id = NULL` is never true, so deleting an entity with a null id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCreateAddEntity = new EntityDeletionOrUpdateAdapter<CreateAddEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_create` SET `id` = ?,`name` = ?,`number` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateAddEntity value) {
        // The id is bound twice: parameter 1 is the value written by SET and parameter 5 is the
        // WHERE key, so the row keeps its id, and a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
          stmt.bindNull(5);
        } else {
          stmt.bindLong(1, value.getId());
          stmt.bindLong(5, value.getId());
        }
        __bindColumns(stmt, value);
      }
    };
  }

  // Binds name, number and content to positions 2, 3 and 4, the order both the INSERT and the
  // UPDATE statements expect.
  private static void __bindColumns(SupportSQLiteStatement stmt, CreateAddEntity value) {
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getNumber() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getNumber());
    }
    if (value.getContent() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getContent());
    }
  }

  @Override
  public Long insert(final CreateAddEntity entity) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new row id; if the insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the write back.
      long _result = __insertionAdapterOfCreateAddEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CreateAddEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is dropped, so deleting a row that does not
      // exist passes silently.
      __deletionAdapterOfCreateAddEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CreateAddEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCreateAddEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CreateAddEntity> getAll() {
    // Newest first by id, e.g. rows with ids 1, 2 and 3 come back as 3, 2, 1.
    final String _sql = "select * from t_create order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public CreateAddEntity getById(final long id) {
    final String _sql = "select * from t_create where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final List<CreateAddEntity> _result = __query(_statement);
    // Returns null when nothing matches; since id is the primary key, at most one row can match.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public CreateAddEntity getByName(final String name) {
    final String _sql = "select * from t_create where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which `name = ?` never matches, so it returns null; if several rows
    // share a name, only the first row of the unordered result is returned.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final List<CreateAddEntity> _result = __query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<CreateAddEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so `select *` maps correctly
      // whatever the column order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<CreateAddEntity> _result = new ArrayList<CreateAddEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId;
        // Cursor.getLong would read NULL as 0, so each nullable column is tested with isNull first
        // to keep it null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : _cursor.getString(_cursorIndexOfNumber);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        _result.add(new CreateAddEntity(_tmpId,_tmpName,_tmpNumber,_tmpContent));
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled statement
      // always goes back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a plain Long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
