/*
 * Reads ad unit entries from the app configuration and filters them by type, matching each entry's
 * type string against the enum's name, then by name.
 */
package com.welsalia.common.common

import com.welsalia.common.AhzyApplication

/**
 * 广告位配置（来自应用配置）
 */
object AhzyAdUnitHelper {

    enum class AdUnitType { SPLASH, INTERSTITIAL, REWARDED_VIDEO, NATIVE }

    class AdUnit(val name: String, val thirdAdUnitId: String?, val adExtraData: Map<String, Any>?)

    /**
     * Returns null when the configuration has no ad unit list, and an empty list when no entry has
     * the type.
     */
    @JvmStatic
    fun getAdUnits(type: AdUnitType): List<AdUnit>? =
        AhzyApplication.config.adUnits?.filter { it.type == type.name }
            ?.map { AdUnit(it.name, it.thirdAdUnitId, it.adExtraData) }

    /**
     * When several units share a name, the first in configuration order wins.
     */
    @JvmStatic
    fun getAdUnit(type: AdUnitType, name: String): AdUnit? = getAdUnits(type)?.firstOrNull { it.name == name }
}
