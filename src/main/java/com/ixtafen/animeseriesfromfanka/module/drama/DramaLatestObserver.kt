/*
 * Relays one observed value to a target chosen by kind using unchecked casts, so the caller must
 * pair kind 0 with a DramaTextDetailFragment target and a List value, and any other kind with a
 * one-argument function.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

// kind 0 refreshes the latest list, any other kind forwards the value to the wrapped callback
class DramaLatestObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as DramaTextDetailFragment
                val list = value as List<DJXDrama>
                val adapter = fragment.mViewBinding.rvLatest.adapter as CommonAdapter<DJXDrama>
                // toMutableList copies the list, so the adapter never holds the observed instance.
                adapter.submitList(list.toMutableList())
            }
            else -> {
                val callback = target as (Any?) -> Unit
                callback(value)
            }
        }
    }

}
