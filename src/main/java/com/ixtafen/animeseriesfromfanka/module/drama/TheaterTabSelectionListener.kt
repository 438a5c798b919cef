/*
 * Styles the theater page's custom tabs as they are selected or unselected and switches the filter
 * icon with the tab. The tab at position 0 shows imgFilter and is tracked under the first tab's
 * label; every other position hides imgFilter and is tracked under the second label. Each
 * selection is also reported to ThinkingData's auto-tracking.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.common.TabLayoutHelper
import com.google.android.material.tabs.TabLayout

class TheaterTabSelectionListener(private val fragment: TheaterPageTabFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a custom view skip the styling but still get the filter switch and
        // tracking.
        tab.customView?.let {
            val label = it.findViewById<TextView>(com.ixtafen.animeseriesfromfanka.R.id.tab_label)
            val line = it.findViewById<ImageView>(com.ixtafen.animeseriesfromfanka.R.id.tab_line)
            // Selected tabs use 20sp black text with tab_line visible; onTabUnselected restores
            // 16sp, #7F9A90 and a hidden tab_line.
            label.textSize = 20f
            label.setTextColor(fragment.resources.getColor(com.ixtafen.animeseriesfromfanka.R.color.black))
            line.visibility = View.VISIBLE
        }
        if (tab.position == 0) {
            fragment.viewBinding.imgFilter.visibility = View.VISIBLE
            TabLayoutHelper.trackTabSelected(fragment.viewBinding.tabLayout, "漫剧")
        } else {
            fragment.viewBinding.imgFilter.visibility = View.GONE
            TabLayoutHelper.trackTabSelected(fragment.viewBinding.tabLayout, "小说")
        }
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.let {
            val label = it.findViewById<TextView>(com.ixtafen.animeseriesfromfanka.R.id.tab_label)
            val line = it.findViewById<ImageView>(com.ixtafen.animeseriesfromfanka.R.id.tab_line)
            label.textSize = 16f
            label.setTextColor(Color.parseColor("#7F9A90"))
            line.visibility = View.GONE
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
