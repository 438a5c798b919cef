/*
 * Routes list item clicks by type: type 0 shows the clicked drama in a DramaTextDetailFragment,
 * and any other type opens PlayletDetailFragment for the clicked HotBean from a
 * PlayletTextFragment. The fragment and item are cast without checks, so a type that does not
 * match them throws ClassCastException.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import listener.ItemClickListener
import android.view.View
import com.welsalia.base.util.ActivityStarter
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.HotBean
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment

class DramaItemClickDispatcher(
    private val fragment: MYBaseFragment<*, *>,
    private val type: Int,
) : ItemClickListener {
    override fun onItemClick(
        parent: View,
        view: View,
        item: Any?,
        position: Int,
    ) {
        when (type) {
            0 -> {
                val textDetailFragment = fragment as DramaTextDetailFragment
                val drama = item as DJXDrama
                // Posting the drama updates the detail view model, and the favorite check uses the
                // drama's id as a string.
                textDetailFragment.viewModel.dramaDetail.postValue(drama)
                textDetailFragment.viewModel.checkFavorite(drama.id.toString())
            }
            else -> {
                val playletFragment = fragment as PlayletTextFragment
                val bean = item as HotBean
                val starter = ActivityStarter.from(playletFragment)
                // The bean is passed under the intent_bean extra key.
                starter.putExtras("intent_bean", bean)
                starter.startFragment(PlayletDetailFragment::class.java, null)
            }
        }
    }
}
