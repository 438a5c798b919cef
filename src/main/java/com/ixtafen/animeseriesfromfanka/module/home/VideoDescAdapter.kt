/*
 * Binds each description entry into its row layout through data binding.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.VideoDescribe
import com.ixtafen.animeseriesfromfanka.databinding.ItemVideoDescBinding
import com.ixtafen.animeseriesfromfanka.utils.BaseRecyclerViewAdapter

class VideoDescAdapter: BaseRecyclerViewAdapter<Any, ItemVideoDescBinding>(R.layout.item_video_desc) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so anything other than a VideoDescribe throws here. A row whose
        // holder has no binding is left unbound.
        val describe = item as VideoDescribe
        (holder as BaseDataBindingHolder<*>).dataBinding?.let {
            (it as ItemVideoDescBinding).item = describe
        }
    }

}
