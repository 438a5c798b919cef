/*
 * Wraps another FragmentStateAdapter and inserts an AdFlowFragment at every (adInterval + 1)th
 * position while ads are allowed, shifting inner positions to match.
 */
package com.welsalia.modulecommon.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 在 ViewPager2 的页面之间插入信息流广告页：每 [adInterval] 页插入一页（允许展示广告时）
 */
class AdFlowFragmentAdapter(
    private val fragment: Fragment,
    private val inner: FragmentStateAdapter,
    private val adAllowed: () -> Boolean
) : FragmentStateAdapter(fragment) {

    var adInterval: Int = 5

    fun showAd(): Boolean = adAllowed() && adInterval > 0

    private fun isAdPosition(position: Int) = showAd() && (position + 1) % (adInterval + 1) == 0

    fun innerPosition(position: Int) = if (showAd()) position - (position + 1) / (adInterval + 1) else position

    override fun getItemCount(): Int {
        val count = inner.itemCount
        // With adInterval 5 and 10 inner pages the count is 12; positions 5 and 11 are ads, and
        // position 6 maps to inner 6 - 7/6 = 5.
        return if (showAd()) count + count / adInterval else count
    }

    override fun createFragment(position: Int): Fragment =
        if (isAdPosition(position)) AdFlowFragment() else inner.createFragment(innerPosition(position))
}
