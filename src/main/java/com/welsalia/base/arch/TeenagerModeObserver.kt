/*
 * Observer whose type selects a host page. Type 1 re-runs all of MineFragment's bindings. Type 2
 * treats the value as a list, submits it to TabFragment's history list, and shows the empty hint
 * when the list is null or empty.
 */
package com.welsalia.base.arch

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.module.mine.MineFragment
import com.ixtafen.animeseriesfromfanka.module.tab.TabFragment

/**
 * 数据变化时刷新页面，type 选择页面
 */
class TeenagerModeObserver(private val host: Any, private val type: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            // 青少年模式开关：刷新“我的”页面
            1 -> (host as MineFragment).mViewBinding.invalidateAll()
            // 观看历史：空时显示提示
            2 -> with((host as TabFragment).binding) {
                // A value that is not a list makes this cast throw.
                val list = value as List<Any?>?
                (rvViewHistory.adapter as CommonAdapter<Any?>).submitList(list)
                tvHistoryEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
