/*
 * Room DAO for the search history in table_history, with a query to list it and one to clear every
 * row.
 */
package com.ixtafen.animeseriesfromfanka.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory

@Dao
interface HistoryDao : BaseDao<QueryHistory> {

    @Query("select * from table_history where str = :key")
    fun isDataExist(key: String): Long


    /**
     * Sorted by time in descending order, so the first element is the newest entry.
     */
    @Query("select * from table_history ORDER BY time DESC")
    fun getHistoryData(): List<QueryHistory>?

    @Query("delete from table_history")
    fun clearHistory()
}
