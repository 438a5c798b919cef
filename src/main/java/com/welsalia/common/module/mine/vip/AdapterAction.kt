/*
 * List item click listener whose behaviour is picked by type. Type 2 opens the clicked drama on
 * the drama detail page, passing its ICP filing number along.
 */
package com.welsalia.common.module.mine.vip

import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailFragment
import listener.ItemClickListener

/**
 * 列表条目点击，type 选择动作
 */
class AdapterAction(private val fragment: Fragment, private val type: Int) : ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // Only type 2 does anything, and item must then be a DJXDrama or the cast throws.
        when (type) {
            // 播放点击的短剧，播放页显示它的备案号
            2 -> {
                val drama = item as DJXDrama
                // Stored in a shared field before start, so it is already set when the detail page
                // opens.
                DramaDetailFragment.pendingDrama = drama
                DramaDetailFragment.start(fragment, 0, drama.icpNumber)
            }
        }
    }
}
