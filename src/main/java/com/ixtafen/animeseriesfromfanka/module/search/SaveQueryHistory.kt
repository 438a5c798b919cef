/*
 * Saves a search query with the current time through the view model's history DAO, passing a
 * positive isDataExist result as the first QueryHistory argument, otherwise inserting without it.
 */
package com.ixtafen.animeseriesfromfanka.module.search

import com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory

class SaveQueryHistory(
    private val model: SearchViewModel,
    private val query: String,
) {
    operator fun invoke() {
        val exist = model.historyDao.isDataExist(query)
        if (exist > 0) {
            val history = QueryHistory(exist, query, System.currentTimeMillis())
            model.historyDao.insert(history)
        } else {
            val history = QueryHistory(str = query, time = System.currentTimeMillis())
            model.historyDao.insert(history)
        }
    }
}
