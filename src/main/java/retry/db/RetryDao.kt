/*
 * Room data-access interface for the t_retry table: insert, update, delete by id or by expiry, and
 * load every row.
 */
package retry.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {

    @Insert
    suspend fun insert(entity: RetryEntity): Long

    @Update
    suspend fun update(entity: RetryEntity)

    @Query("delete from t_retry where id = :id")
    suspend fun delete(id: Long)

    /**
     * Removes rows whose expireTime is strictly below currentTime; rows expiring exactly at it
     * stay.
     */
    @Query("delete from t_retry where expireTime < :currentTime")
    suspend fun deleteExpired(currentTime: Long)

    @Query("select * from t_retry")
    suspend fun selectAll(): List<RetryEntity>

}
