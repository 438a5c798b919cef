/*
 * Observer that submits a changed list to a host's RecyclerView adapter, with type choosing the
 * host: 1 for TabHistoryFragment's history list, 2 for TabFragment's favourites list.
 */
package com.welsalia.base.arch.list

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.module.mine.TabHistoryFragment
import com.ixtafen.animeseriesfromfanka.module.tab.TabFragment

/**
 * 列表数据交给页面的列表，type 选择页面
 */
class ListObserver(private val host: Any, private val type: Int) : Observer<List<Any?>?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: List<Any?>?) {
        when (type) {
            // 观看历史
            1 -> ((host as TabHistoryFragment).mViewBinding.rvViewHistory.adapter as CommonAdapter<Any?>).submitList(value)
            // 收藏：空时显示提示
            2 -> with((host as TabFragment).binding) {
                (rvFavor.adapter as CommonAdapter<Any?>).submitList(value)
                // Visibility follows the submitted value, not the adapter's list after diffing, so
                // both null and an empty list show the hint.
                tvFavorEmpty.visibility = if (value.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
