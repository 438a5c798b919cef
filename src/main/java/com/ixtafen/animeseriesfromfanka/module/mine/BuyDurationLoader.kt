/*
 * Suspends while fetching the "BUY_DURATION" entry through AdManager.getConfig, with null as the
 * first argument.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import com.welsalia.common.AdManager

class BuyDurationLoader {
    suspend fun load() = AdManager.getConfig(null, "BUY_DURATION")
}
