/*
 * Registers the comment row layout for CommnetBean items on a BRV BindingAdapter; the RecyclerView
 * argument is not used.
 */
package com.ixtafen.animeseriesfromfanka.module.video

import androidx.recyclerview.widget.RecyclerView
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.CommnetBean
import com.drake.brv.BindingAdapter

object CommentAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    /**
     * 配置评论适配器
     */
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<CommnetBean>(R.layout.item_list_comment)
    }

}
