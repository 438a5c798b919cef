/*
 * Callable action that refreshes search by having the view model reload its history.
 */
package com.ixtafen.animeseriesfromfanka.module.search

class SearchRefreshAction(
    private val model: SearchViewModel
) {
    operator fun invoke() {
        model.loadHistory()
    }
}
