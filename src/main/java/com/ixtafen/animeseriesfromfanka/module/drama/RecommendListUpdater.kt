/*
 * Fills the rvLatest list with recommended dramas and toggles the empty label to match.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

internal class RecommendListUpdater(private val fragment: RecommendFragment) : (List<DJXDrama>) -> Unit{
    override fun invoke(dramas: List<DJXDrama>) {
        (fragment.binding.rvLatest.adapter as CommonAdapter<DJXDrama>).submitList(dramas.toMutableList())
        // An empty list shows the tvLatestEmpty label in place of the list; any items hide it.
        fragment.binding.tvLatestEmpty.visibility = if (dramas.isEmpty()) View.VISIBLE else View.GONE
    }
}
