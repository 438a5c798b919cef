// 代替 BRV（com.github.liangjingkanji:BRV，只在 JitPack 发布）的 HoverLinearLayoutManager：
// 可关闭滚动的 LinearLayoutManager。App 的条目模型都没有悬停（ItemHover），悬停头部不在这里实现。
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

open class HoverLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean): HoverLinearLayoutManager {
        scrollEnabled = enabled
        return this
    }

    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}
