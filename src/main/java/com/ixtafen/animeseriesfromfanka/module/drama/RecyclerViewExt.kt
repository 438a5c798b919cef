package com.ixtafen.animeseriesfromfanka.module.drama

import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** 用 [list] 刷新短剧列表 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.notifyAdapter(list: List<DJXDrama>) {
    (adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList())
}
