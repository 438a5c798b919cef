/*
 * Suspend callable that starts history loading by delegating to the view model's loadHistory.
 */
package com.ixtafen.animeseriesfromfanka.module.search

import kotlinx.coroutines.CoroutineScope

class LoadHistoryAction(private val model: SearchViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, result: Unit) {
        model.loadHistory()
    }
}
