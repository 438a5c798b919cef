/*
 * Handles a tap on a search-result item by handing the tapped drama to the text detail screen and
 * starting that screen from the host fragment's context.
 */
package com.ixtafen.animeseriesfromfanka.module.search

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment
import listener.ItemClickListener

class DramaItemClickListener(private val host: SearchFragment) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // The unchecked cast throws if the item is null or is not a DJXDrama.
        DramaTextDetailFragment.Navigator.drama = item as DJXDrama
        DramaTextDetailFragment.Navigator.start(this.host.requireContext())
    }
}
