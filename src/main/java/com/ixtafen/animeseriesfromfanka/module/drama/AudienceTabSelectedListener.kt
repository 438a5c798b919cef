/*
 * Runs a new search whenever a tab is selected, using the tab's text as the search view model's
 * keyword; reselecting or unselecting a tab does nothing.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

class AudienceTabSelectedListener(private val fragment: FilterTheaterFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab with no text falls back to a fixed default keyword.
        val key = tab.text?.toString() ?: "全部受众"
        fragment.searchViewModel.showLoading("搜索中...")
        fragment.searchViewModel.keyword.value = key
        fragment.searchViewModel.search()
        // Reports the selection to ThinkingData tracking after the search starts.
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

}
