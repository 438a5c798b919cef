/*
 * Loads and shows a rewarded video through AdLoader. A missing slot or a load error is reported
 * through onLoadFail, and the close of a shown ad through callback. The reward flag is set by the
 * reward event and read on close, so callback learns whether a valid reward came during that
 * showing. Callers reach it through the single shared instance.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.welsalia.common.common.AhzyAdUnitHelper

/**
 * 激励视频：加载失败时 onLoadFail，看完后 callback(次数, 是否获得奖励)
 */
class RewardAdManager private constructor() {

    fun showRewardAd(
        activity: Activity,
        onLoadFail: () -> Unit,
        callback: (Int, Boolean) -> Unit,
        maskSeconds: Int = 0
    ) {
        val slot = AdLoader.slot(AhzyAdUnitHelper.AdUnitType.REWARDED_VIDEO)
        // Having no REWARDED_VIDEO unit is handled the same way as a load failure.
        if (slot == null) {
            onLoadFail()
            return
        }
        AdLoader.native(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                onLoadFail()
            }

            override fun onRewardVideoAdLoad(ad: TTAdNative.TTRewardVideoAd) {
                // Starts false, so closing the ad before any reward event reports false.
                var rewarded = false
                ad.setRewardAdInteractionListener(object : TTAdNative.RewardAdInteractionListener {
                    override fun onAdShow() {}

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: android.os.Bundle?) {
                        // Each reward event overwrites the flag, so a later invalid event replaces
                        // an earlier valid one.
                        rewarded = isRewardValid
                    }

                    override fun onAdClose() {
                        // The count passed is always 1.
                        callback(1, rewarded)
                    }
                })
                ad.showRewardVideoAd(activity)
            }
        })
    }

    companion object {
        @JvmStatic
        val instance = RewardAdManager()
    }
}
