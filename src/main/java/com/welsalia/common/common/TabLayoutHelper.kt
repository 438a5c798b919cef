/*
 * Reports click and tab-selection events through UmengHelper, using the event names "click" and
 * "tab" with the given name or title as the value.
 */
package com.welsalia.common.common

import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * 点击统计
 */
object TabLayoutHelper {

    @JvmStatic
    fun trackClick(view: View, name: String) {
        UmengHelper.onEvent(view.context, "click", name, null)
    }

    @JvmStatic
    fun reportClick(view: View, name: String) = trackClick(view, name)

    /** 统计当前选中的标签 */
    @JvmStatic
    fun trackTabSelected(tabLayout: TabLayout, title: String) {
        UmengHelper.onEvent(tabLayout.context, "tab", title, null)
    }
}

/**
 * A null receiver is skipped, so a call on a missing view reports nothing.
 */
fun View?.reportClick(name: String) {
    this?.let { TabLayoutHelper.trackClick(it, name) }
}
