/*
 * Clears a container, then requests a native express ad for it when the native_ad switch is on and
 * a NATIVE slot exists. A load error clears the container again.
 */
package com.welsalia.common.topon

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AdOptionHolder

/**
 * 信息流广告：加载后放进容器，没有广告时容器为空
 */
class AhzyNativeAdHelper(private val activity: FragmentActivity) {

    fun showNativeAd(container: ViewGroup) {
        // Clearing first leaves the container empty whenever the method returns early.
        container.removeAllViews()
        val slot = AdLoader.slot(AhzyAdUnitHelper.AdUnitType.NATIVE)
        if (!AdOptionHolder.isEnabled("native_ad") || slot == null) return
        AdLoader.native(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                container.removeAllViews()
            }
        })
    }

    /**
     * Same as showNativeAd.
     */
    fun setAdContainer(container: ViewGroup) = showNativeAd(container)
}
