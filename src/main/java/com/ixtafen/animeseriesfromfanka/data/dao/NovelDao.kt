/*
 * Room DAO for table_novel that finds novels by title or by the isHistory flag; writes come from
 * BaseDao.
 */
package com.ixtafen.animeseriesfromfanka.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.ixtafen.animeseriesfromfanka.data.bean.Novel

@Dao
interface NovelDao : BaseDao<Novel> {
    @Query("select * from table_novel")
    fun getNovelList(): List<Novel>

    @Query("select * from table_novel where isHistory = :isHistory")
    fun getNovelsByHistoryStatus(isHistory: Boolean): List<Novel>

    /**
     * Gives null when no title matches; if several rows share the title, only one is returned.
     */
    @Query("select * from table_novel where title= :title")
    fun getNovelByTitle(title: String): Novel?

    @Query("select count(*) from table_novel where title= :title")
    suspend fun isDataExist(title: String): Long

    /**
     * Uses the same filter but returns every match, or an empty list.
     */
    @Query("select * from table_novel where title= :title")
    fun getResultList(
        title: String
    ): List<Novel>
}
