package com.ixtafen.animeseriesfromfanka.module.money

import util.ToastHelper

class WithdrawClickAction(private val fragment: MoneyFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.watchCount >= 3) {
            val selectedValue = when (fragment.viewModel.selectedOption.value) {
                1 -> 3000
                2 -> 1000000
                3 -> 2000000
                else -> 3000
            }
            if (getBi(fragment.requireContext()) >= selectedValue) {
                ToastHelper.show(fragment, "实际观看视频时长不足，请继续观看视频")
            } else {
                ToastHelper.show(fragment, "当前余额不足")
            }
        } else {
            fragment.watchAd {
                fragment.viewModel.watchCount++
            }
        }
    }
}
