/*
 * Suspend callable that clears stored history through the view model's historyDao.
 */
package com.ixtafen.animeseriesfromfanka.module.search

import kotlinx.coroutines.CoroutineScope

class ClearHistoryAction(private val model: SearchViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.historyDao.clearHistory()
    }
}
