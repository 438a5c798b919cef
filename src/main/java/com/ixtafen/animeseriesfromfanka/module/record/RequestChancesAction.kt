package com.ixtafen.animeseriesfromfanka.module.record

import androidx.lifecycle.lifecycleScope
import chance.ChanceStore
import com.ixtafen.animeseriesfromfanka.module.money.NumberDialogConfigurer

class RequestChancesAction(val fragment: CheckFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.runWithReward {
            // 增加一次机会后，在页面可见时弹窗
            ChanceStore.grant(1)
            fragment.lifecycleScope.launchWhenResumed {
                val activity = fragment.requireActivity()
                com.rainy.dialog.b.a(NumberDialogConfigurer {
                    fragment.startLotteryRoll()

                }).o(activity)
            }
        }
    }
}
