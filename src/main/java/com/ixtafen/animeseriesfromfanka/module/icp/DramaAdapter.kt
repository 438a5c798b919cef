/*
 * Shows DJXDrama items in a list, inflating item_icp_drama for each one and binding it through the
 * BR.viewModel variable, with item comparison left to the supplied DiffUtil callback.
 */
package com.ixtafen.animeseriesfromfanka.module.icp

import com.ixtafen.animeseriesfromfanka.BR
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AdapterAction
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.R

class DramaAdapter(itemCallback: DiffUtil.ItemCallback<DJXDrama>, adapterExtra: AdapterAction) :
    CommonAdapter<DJXDrama>(itemCallback, BR.viewModel, adapterExtra = adapterExtra) {
    /**
     * The position is ignored, so every row uses the same layout.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_icp_drama
    }
}
