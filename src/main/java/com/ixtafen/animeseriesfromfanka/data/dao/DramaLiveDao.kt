/*
 * Room DAO for table_live that inserts rows and lists, deletes or renames all rows sharing a
 * dramaId.
 */
package com.ixtafen.animeseriesfromfanka.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtafen.animeseriesfromfanka.data.bean.DramaLiveBean

@Dao
interface DramaLiveDao {
    /**
     * On a key conflict, REPLACE removes the existing row and writes the new one, so inserting
     * again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dramaLive: DramaLiveBean)


    // 查询所有直播历史记录
    @Query("SELECT * FROM table_live")
    fun queryAll(): List<DramaLiveBean>

    // 根据dramaId查询直播历史记录
    @Query("SELECT * FROM table_live WHERE dramaId = :dramaId")
    fun queryListByDramaId(dramaId: String): List<DramaLiveBean>

    // 根据dramaId删除所有直播历史记录
    @Query("DELETE FROM table_live WHERE dramaId = :dramaId")
    fun deleteByDramaId(dramaId: String)

    // 修改的直播历史记录的dramaId
    @Query("UPDATE table_live SET dramaId = :newDramaId WHERE dramaId = :oldDramaId")
    fun updateDramaId(oldDramaId: String, newDramaId: String)
}
