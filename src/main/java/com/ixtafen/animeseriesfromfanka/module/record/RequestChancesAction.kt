/*
 * Grants one extra daily chance through the reward flow that fragment.runWithReward wraps. Once
 * the fragment is resumed, it shows a number dialog whose callback starts the lottery roll.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import androidx.lifecycle.lifecycleScope
import app.drama.info.DailyChances
import com.ixtafen.animeseriesfromfanka.module.money.NumberDialogConfigurer

class RequestChancesAction(val fragment: CheckFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.runWithReward {
            // 增加一次机会后，在页面可见时弹窗
            DailyChances.run { sp.edit().putInt("remain_chances", getRemainChances() + 1).apply() }
            // Holds the dialog until the fragment is resumed, so it is not shown while the page is
            // in the background.
            fragment.lifecycleScope.launchWhenResumed {
                com.rainy.dialog.DialogFactory.create<com.ixtafen.animeseriesfromfanka.databinding.DialogNumberBinding>(NumberDialogConfigurer {
                    fragment.startLotteryRoll()

                }).show(fragment.requireActivity())
            }
        }
    }
}
