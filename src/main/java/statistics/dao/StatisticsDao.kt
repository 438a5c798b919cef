/*
 * Room DAO for the t_statistics table, where rows with status 1 count as pending. It declares
 * inserting, reading, counting, deleting and batch-updating those rows.
 */
package statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    /**
     * Without ORDER BY, which pending rows fill the limit is not fixed.
     */
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun loadPending(count: Int): List<StatisticsEntity>

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    /**
     * Removes the row with the smallest id, whatever its status.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countPending(): Int

    /**
     * Matches the content column exactly, among pending rows only.
     */
    @Query("select * from t_statistics where status = 1 and content = :name")
    suspend fun findByName(name: String): List<StatisticsEntity>

    @Update
    suspend fun updateList(list: List<StatisticsEntity>)
}
