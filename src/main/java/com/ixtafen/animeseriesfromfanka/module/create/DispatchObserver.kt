/*
 * Receives LiveData updates and uses kind to decide how to handle them. For kinds 0 to 3, payload
 * is a callback that receives the value. For any other kind, payload is the search fragment and
 * value is the list of search results.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.module.search.SearchFragment

// 共用的 Observer：kind 决定由哪个回调处理数据
class DispatchObserver(val payload: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // 0～2：直接转交给回调
            0 -> (payload as (Any?) -> Any?).invoke(value)
            1 -> (payload as (Any?) -> Any?).invoke(value)
            2 -> (payload as (Any?) -> Any?).invoke(value)
            3 -> (payload as (Any?) -> Any?).invoke(value)
            // 其余：刷新搜索结果
            else -> {
                // These casts throw ClassCastException if payload or value do not fit the kind
                // given to the constructor.
                val fragment = payload as SearchFragment
                val list = value as List<DJXDrama>
                val adapter = fragment.mViewBinding.rvResult.adapter as CommonAdapter<DJXDrama>
                adapter.submitList(list.toMutableList())
                fragment.mViewBinding.tvSearchEmpty.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                // Loading is dismissed and llResult is shown only after the list is submitted.
                // With an empty result, the panel still opens and tvSearchEmpty is visible.
                fragment.viewModel.dismissLoading()
                fragment.mViewBinding.llResult.visibility = View.VISIBLE
            }
        }
    }
}
