/*
 * Submits a new list of created play entries to the fragment's recycler adapter and shows or hides
 * the empty-state text to match.
 */
package com.ixtafen.animeseriesfromfanka.module.create

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity

class CreatePlayListUpdateLambda(val fragment: CreatePlayListFragment) : (MutableList<CreateAddEntity>) -> Unit {
    override fun invoke(it: MutableList<CreateAddEntity>) {
        (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<CreateAddEntity>)
            .submitList(it)

        // 添加空状态判断
        fragment.mViewBinding.tvEmpty.visibility = if (it.isEmpty()) {
            // An empty list still goes to the adapter first, which clears the rows, and then
            // tvEmpty becomes visible.
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
