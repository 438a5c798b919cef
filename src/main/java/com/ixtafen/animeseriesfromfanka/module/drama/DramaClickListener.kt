/*
 * Opens a drama detail screen when a list item is clicked. With kind 0 it opens
 * DramaDetailFragment from a RecommendFragment; with any other value it opens
 * DramaTextDetailFragment from a SearchFragment.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.search.SearchFragment
import listener.ItemClickListener

class DramaClickListener(private val fragment: MYBaseFragment<*, *>, private val kind: Int) : ItemClickListener {

    override fun onItemClick(parent: View, itemView: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                // Throws ClassCastException unless kind 0 comes with a RecommendFragment, and the
                // item must be a DJXDrama.
                val fragment = fragment as RecommendFragment
                val drama = item as DJXDrama
                // 点击条目
                DramaDetailFragment.pendingDrama = drama
                DramaDetailFragment.Launcher.start(fragment.requireContext())
            }
            else -> {
                val fragment = fragment as SearchFragment
                val drama = item as DJXDrama
                // 点击条目
                DramaTextDetailFragment.drama = drama
                DramaTextDetailFragment.Navigator.start(fragment.requireContext())
            }
        }
    }
}
