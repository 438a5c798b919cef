package com.ixtafen.animeseriesfromfanka.module.create

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCreatePlayListBinding

class CreatePlayListUpdateLambda(val fragment: CreatePlayListFragment) : (MutableList<CreateAddEntity>) -> Unit {
    override fun invoke(it: MutableList<CreateAddEntity>) {
        ((fragment.mViewBinding as FragmentCreatePlayListBinding).recyclerView.adapter as CommonAdapter<CreateAddEntity>)
            .submitList(it)

        // 添加空状态判断
        (fragment.mViewBinding as FragmentCreatePlayListBinding).tvEmpty.visibility = if (it.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
