/*
 * Builds ad requests from the configured ad units and hands out the ad SDK's loader.
 */
package com.welsalia.common.topon

import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.welsalia.common.common.AhzyAdUnitHelper

/**
 * 按广告位类型取第一个广告位，创建请求
 */
internal object AdLoader {
    /**
     * Uses only the first unit of the type, and returns null when there are no units, the list is
     * empty or its third-party id is null.
     */
    fun slot(type: AhzyAdUnitHelper.AdUnitType): AdSlot? =
        AhzyAdUnitHelper.getAdUnits(type)?.firstOrNull()?.thirdAdUnitId?.let { AdSlot.Builder().setCodeId(it).build() }

    fun native(context: Context): TTAdNative = TTAdSdk.getAdManager().createAdNative(context)
}
