/*
 * Handles item clicks for two lists, chosen by kind. With 0 the fragment is a
 * FilterTheaterFragment, and a clicked DJXDrama opens DramaTextDetailFragment. With any other
 * value the fragment is a SearchFragment, and a clicked QueryHistory puts its text back into the
 * search keyword.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.search.SearchFragment
import listener.ItemClickListener

class DramaItemClickListener2(private val fragment: MYBaseFragment<*, *>, private val kind: Int) : ItemClickListener {

    override fun onItemClick(parent: View, itemView: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                val fragment = fragment as FilterTheaterFragment
                 val drama = item as DJXDrama
                // 點擊條目
                DramaTextDetailFragment.drama = drama
                DramaTextDetailFragment.Navigator.start(fragment.requireContext())
            }
            else -> {
                val fragment = fragment as SearchFragment
                val history = item as QueryHistory
                // 點擊查詢歷史
                fragment.viewModel.keyword.value = history.str
            }
        }
    }

}
