/*
 * Stores savedIndex plus one under the preference key index2 and calls saveRecord(500, 1) when
 * savedIndex reads 3; if savedIndex is null, the !! throws.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import util.PrefsHelper

internal class IndexIncrementAction(private val fragment: CheckFragment) : () -> Unit {
    override fun invoke() {
        val incrementedIndex = fragment.viewModel.savedIndex.value?.plus(1)
        PrefsHelper.put(fragment, "index2", incrementedIndex!!)
        if (fragment.viewModel.savedIndex.value == 3) {
            fragment.saveRecord(500, 1)
        }
    }
}
