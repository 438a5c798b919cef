/*
 * Writes whether the shown novel is saved, looked up by its title, to the book_state preference;
 * requireActivity needs an attached fragment.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import util.PrefsHelper

class BookStateSaver(private val fragment: DetailFragment) {
    suspend fun save() {
        PrefsHelper.put(
            fragment.requireActivity(),
            "book_state",
            fragment.viewModel.isNovelSaved(fragment.viewModel.novelData.value?.title ?: "")
        )
    }
}
