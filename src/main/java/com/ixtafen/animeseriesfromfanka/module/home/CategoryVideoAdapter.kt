/*
 * Fills each item_category_video row by casting the holder and item, then passing the item to the
 * generated data binding.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.VideoData
import com.ixtafen.animeseriesfromfanka.databinding.ItemCategoryVideoBinding
import com.ixtafen.animeseriesfromfanka.utils.BaseRecyclerViewAdapter

class CategoryVideoAdapter : BaseRecyclerViewAdapter<Any?, ItemCategoryVideoBinding>(R.layout.item_category_video) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
      val holder = helper as BaseDataBindingHolder<*>
      // Items are typed Any?, so a null or non-VideoData item throws here, while a missing binding
      // is skipped by the safe call below.
      val data = item as VideoData
      (holder.dataBinding as ItemCategoryVideoBinding?)?.item = data
    }
}
