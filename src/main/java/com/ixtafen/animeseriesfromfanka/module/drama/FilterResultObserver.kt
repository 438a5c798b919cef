/*
 * Observes a LiveData value and pushes it into one of two RecyclerView adapters, chosen by kind.
 * With 0 it shows drama results in a FilterTheaterFragment; with any other value it shows query
 * history in a SearchFragment. Both branches cast the untyped value and adapter, so a mismatched
 * kind, list type or adapter throws.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.search.SearchFragment

class FilterResultObserver(private val fragment: MYBaseFragment<*, *>, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = fragment as FilterTheaterFragment
                val resultList = value as List<DJXDrama>
                fragment.mViewBinding.filterRecy.adapter.run {
                    this as CommonAdapter<DJXDrama>
                    // toMutableList makes a new list, so submitList gets a fresh instance on each
                    // change.
                    this.submitList(resultList.toMutableList())
                }
                // The empty-result text shows only for an empty list, and loading is dismissed
                // after the list is submitted.
                fragment.mViewBinding.tvSearchEmpty.isVisible = resultList.isEmpty()
                fragment.searchViewModel.dismissLoading()
            }
            else -> {
                val fragment = fragment as SearchFragment
                val historyList = value as List<QueryHistory>
                fragment.mViewBinding.rvHistory.adapter.run {
                    this as CommonAdapter<QueryHistory>
                    this.submitList(historyList.toMutableList())
                }
                if (historyList.isNotEmpty()) {
                    fragment.mViewBinding.rvHistory.smoothScrollToPosition(0)
                }
            }
        }
    }
}
