/*
 * Routes a list item tap by the type given at construction. Type 0 casts the host to BookFragment
 * and the item to Novel, then opens DetailFragment. Any other type casts them to TabFragment and
 * DJXDrama and opens the drama detail screen. The casts are unchecked, so a host or item that
 * doesn't match the type throws ClassCastException.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailFragment
import com.ixtafen.animeseriesfromfanka.module.tab.TabFragment
import listener.ItemClickListener

class BookItemClickListener(
    private val fragment: MYBaseFragment<*, *>?,
    private val type: Int
) : ItemClickListener {


    override fun onItemClick(clickView: View, containerView: View, item: Any?, position: Int) {
        when (type) {
            0 -> {
                // 第一个Fragment点击
                val bf = fragment as BookFragment
                val novel = item as Novel
                DetailFragment.start(bf, novel)
            }
            else -> {
                // 第二个Fragment点击
                val tf = fragment as TabFragment
                val drama = item as DJXDrama
                // start receives only a context, so the drama and its entry source reach the
                // detail screen through these shared fields and must be set before start is
                // called.
                DramaDetailFragment.pendingDrama = drama
                DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
                DramaDetailFragment.start(tf.requireContext())
            }
        }
    }


}
