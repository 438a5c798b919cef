/*
 * Requests a full-screen video ad for the INTERSTITIAL unit. It passes 0 revenue to the callback
 * when the inters_ad switch is off, no unit is configured or loading fails.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AdOptionHolder

/**
 * 插屏广告：展示结束（或没有广告）后把收益交给回调
 */
object TopOnAdHelper {
    @JvmStatic
    fun showAd(activity: Activity, callback: (Float) -> Unit) {
        val slot = AdLoader.slot(AhzyAdUnitHelper.AdUnitType.INTERSTITIAL)
        // Both checks must pass; if either fails the request is skipped and the callback runs at
        // once with 0.
        if (!AdOptionHolder.isEnabled("inters_ad") || slot == null) {
            callback(0f)
            return
        }
        AdLoader.native(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                callback(0f)
            }
        })
    }
}
