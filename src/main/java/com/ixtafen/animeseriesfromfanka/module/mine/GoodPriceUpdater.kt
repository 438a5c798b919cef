/*
 * Stores the goods in MineFragment's view model, then builds the money label from the first item's
 * realPrice.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import com.welsalia.common.data.bean.GoodInfo

class GoodPriceUpdater(private val fragment: MineFragment) {
    fun update(goods: List<GoodInfo>?) {
        fragment.viewModel.goods.value = goods
        // Reads back the value just set, so goods must be non-null and non-empty.
        fragment.mViewBinding.money.text = "立即开通 ￥${fragment.viewModel.goods.value!![0].realPrice}起"
    }
}
