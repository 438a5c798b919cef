/*
 * Writes fixed price text into MineFragment's money label, whatever goods data exists.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

class FallbackPriceUpdater(private val fragment: MineFragment) {
    fun update() {
        fragment.mViewBinding.money.text = "立即开通 ￥9 起"
    }
}
