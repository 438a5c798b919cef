/*
 * Shows a list of DJXDrama items, one item_drama_new row each, by handing each drama to its row's
 * data binding as viewModel.
 */
package com.ixtafen.animeseriesfromfanka.data.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.ItemDramaNewBinding

class DramaAdapter : BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaNewBinding>>(R.layout.item_drama_new) {

    override fun convert(holder: BaseDataBindingHolder<ItemDramaNewBinding>, item: DJXDrama) {
        // When the holder has no data binding, the row stays unbound.
        holder.dataBinding?.viewModel = item
    }

}
