/*
 * Implements StatisticsDao on a RoomDatabase through CoroutinesRoom.execute. Writes run with
 * inTransaction true and an explicit begin/success/end transaction, so a thrown exception rolls
 * the change back. Reads acquire a pooled RoomSQLiteQuery, walk a cursor into StatisticsEntity
 * objects and release both cursor and query in finally. Insert, update and delete statements are
 * built once in init and reused by every call.
 */
package statistics.dao

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement

import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity

import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS")
@SuppressWarnings(value = ["unchecked", "deprecation"])
public class StatisticsDaoImpl(
  __db: StatisticsDatabase,
) : StatisticsDao {
  /**
   * Every query, statement and transaction here runs against this one database.
   */
  private val __db: RoomDatabase

  /**
   * Binds all six columns, id included, in the order of its column list.
   */
  private val __insertAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity>

  private val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity>

  /**
   * A SharedSQLiteStatement hands out one compiled statement through acquire and must get it back
   * through release before it is reused.
   */
  private val __preparedStmtOfDelete: SharedSQLiteStatement

  private val __preparedStmtOfDeleteOldest: SharedSQLiteStatement
  init {
    this.__db = __db
    // OR ABORT makes a constraint violation fail only this statement, and the exception reaches
    // the caller.
    this.__insertAdapterOfStatisticsEntity = object : EntityInsertionAdapter<StatisticsEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `t_statistics` (`id`,`mobile`,`content`,`time`,`postData`,`status`) VALUES (?,?,?,?,?,?)"

      // Placeholder positions 1 to 6 must follow the column list; nullable text goes through
      // bindNull because bindString takes a non-null value.
      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpMobile: String? = entity.mobile
        if (_tmpMobile == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpMobile)
        }
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpContent)
        }
        statement.bindLong(4, entity.time)
        val _tmpPostData: String? = entity.postData
        if (_tmpPostData == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpPostData)
        }
        // status is an Int and is widened, because SQLite statements bind integers as long.
        statement.bindLong(6, entity.status.toLong())
      }
    }
    this.__updateAdapterOfStatisticsEntity = object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db)
        {
      // The row is chosen by the seventh placeholder, the entity's own id; if no row has that id,
      // the update changes nothing and raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `t_statistics` SET `id` = ?,`mobile` = ?,`content` = ?,`time` = ?,`postData` = ?,`status` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpMobile: String? = entity.mobile
        if (_tmpMobile == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpMobile)
        }
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpContent)
        }
        statement.bindLong(4, entity.time)
        val _tmpPostData: String? = entity.postData
        if (_tmpPostData == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpPostData)
        }
        statement.bindLong(6, entity.status.toLong())
        // Same id as position 1, used here for the WHERE clause.
        statement.bindLong(7, entity.id)
      }
    }
    // delete adapter is created but never kept
    object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db)
        {
      protected override fun createQuery(): String = "DELETE FROM `t_statistics` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // Its one placeholder is bound to the id on each delete call.
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "delete from t_statistics where id = ?"
    }
    // Takes no arguments. On an empty table the subquery yields NULL, id = NULL matches no row,
    // and nothing is deleted.
    this.__preparedStmtOfDeleteOldest = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
    }
  }

  /**
   * Returns the new row id from insertAndReturnId. If the insert throws, endTransaction runs
   * without setTransactionSuccessful, so the transaction is rolled back.
   */
  public override suspend fun insert(entity: StatisticsEntity): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertAdapterOfStatisticsEntity.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun loadPending(count: Int): List<StatisticsEntity> {
    // count fills the LIMIT placeholder. A count of 0 gives an empty list, and in SQLite a
    // negative limit means no limit.
    val _sql: String = "select * from t_statistics where status = 1 limit ?"
    // The 1 is the number of argument slots; the query is taken from a pool and returned by
    // release below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, count.toLong())
    // The signal lets cancelling the calling coroutine stop the running query.
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    // false means the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal!!, object : Callable<List<StatisticsEntity>> {
      override fun call(): List<StatisticsEntity> {
        val _cursor = DBUtil.query(__db, _statement, false, null)
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // here instead of on each row.
          val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfMobile: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile")
          val _columnIndexOfContent: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "content")
          val _columnIndexOfTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time")
          val _columnIndexOfPostData: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "postData")
          val _columnIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _result: MutableList<StatisticsEntity> = mutableListOf()
          // Each row becomes one entity. The text columns are checked with isNull because they may
          // be NULL, while time and status are read directly.
          while (_cursor.moveToNext()) {
            val _item: StatisticsEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_columnIndexOfId)
            val _tmpMobile: String?
            if (_cursor.isNull(_columnIndexOfMobile)) {
              _tmpMobile = null
            } else {
              _tmpMobile = _cursor.getString(_columnIndexOfMobile)
            }
            val _tmpContent: String?
            if (_cursor.isNull(_columnIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_columnIndexOfContent)
            }
            val _tmpTime: Long
            _tmpTime = _cursor.getLong(_columnIndexOfTime)
            val _tmpPostData: String?
            if (_cursor.isNull(_columnIndexOfPostData)) {
              _tmpPostData = null
            } else {
              _tmpPostData = _cursor.getString(_columnIndexOfPostData)
            }
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_columnIndexOfStatus)
            _item = StatisticsEntity(_tmpId,_tmpMobile,_tmpContent,_tmpTime,_tmpPostData,_tmpStatus)
            _result.add(_item)
          }
          return _result
        } finally {
          // Runs on success and on exception, so the cursor is closed and the pooled query
          // returned after each read.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun deleteOldest() {
    // Writes pass true so Room runs them on its write path.
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldest.acquire()
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          // Release sits in finally so the shared statement is handed back even when the delete
          // throws.
          __preparedStmtOfDeleteOldest.release(_stmt)
        }
      }
    })
  }

  public override suspend fun delete(id: Long) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        // The id is bound before the transaction starts; an id with no row deletes nothing.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDelete.release(_stmt)
        }
      }
    })
  }

  /**
   * Counts pending rows, returning 0 if the cursor has no first row.
   */
  public override suspend fun countPending(): Int {
    val _sql: String = "select count(*) from t_statistics where status = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    // Same pattern as loadPending, reading one integer from column 0.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal!!, object : Callable<Int> {
      override fun call(): Int {
        val _cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _result: Int
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun findByName(name: String): List<StatisticsEntity> {
    // Equality in SQL never matches NULL, so rows whose content is NULL are never returned.
    val _sql: String = "select * from t_statistics where status = 1 and content = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (name == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, name)
    }
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal!!, object : Callable<List<StatisticsEntity>> {
      override fun call(): List<StatisticsEntity> {
        val _cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfMobile: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile")
          val _columnIndexOfContent: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "content")
          val _columnIndexOfTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time")
          val _columnIndexOfPostData: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "postData")
          val _columnIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "status")
          val _result: MutableList<StatisticsEntity> = mutableListOf()
          while (_cursor.moveToNext()) {
            val _item: StatisticsEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_columnIndexOfId)
            val _tmpMobile: String?
            if (_cursor.isNull(_columnIndexOfMobile)) {
              _tmpMobile = null
            } else {
              _tmpMobile = _cursor.getString(_columnIndexOfMobile)
            }
            val _tmpContent: String?
            if (_cursor.isNull(_columnIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_columnIndexOfContent)
            }
            val _tmpTime: Long
            _tmpTime = _cursor.getLong(_columnIndexOfTime)
            val _tmpPostData: String?
            if (_cursor.isNull(_columnIndexOfPostData)) {
              _tmpPostData = null
            } else {
              _tmpPostData = _cursor.getString(_columnIndexOfPostData)
            }
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_columnIndexOfStatus)
            _item = StatisticsEntity(_tmpId,_tmpMobile,_tmpContent,_tmpTime,_tmpPostData,_tmpStatus)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * handleMultiple runs the update statement once per entity inside one transaction. Either every
   * row update commits or, if one throws, none do; an empty list commits no changes.
   */
  public override suspend fun updateList(list: List<StatisticsEntity>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfStatisticsEntity.handleMultiple(list)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })
}
