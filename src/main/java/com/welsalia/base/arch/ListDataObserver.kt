/*
 * Observer that submits a changed list to the RecyclerView adapter of a host page, with type
 * choosing the host: 1 for HistoryFragment's view-history list, 2 for CheckFragment's list. The
 * host and adapter casts throw if the type and the host do not match.
 */
package com.welsalia.base.arch

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.module.mine.HistoryFragment
import com.ixtafen.animeseriesfromfanka.module.record.CheckFragment

/**
 * 列表数据交给页面的列表，type 选择页面
 */
class ListDataObserver(private val host: Any, private val type: Int) : Observer<List<Any?>?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: List<Any?>?) {
        when (type) {
            // 观看历史
            1 -> ((host as HistoryFragment).mViewBinding.rvViewHistory.adapter as CommonAdapter<Any?>).submitList(value)
            // 签到
            2 -> ((host as CheckFragment).requireBinding().recyclerView.adapter as CommonAdapter<Any?>).submitList(value)
        }
    }
}
