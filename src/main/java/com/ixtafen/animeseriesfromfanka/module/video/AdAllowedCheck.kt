/*
 * Computes ad permission on each invoke from the current user live data and the ad options.
 */
package com.ixtafen.animeseriesfromfanka.module.video

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AdOptionHolder

object AdAllowedCheck : Function0<Boolean> {
    // 仅当用户不是会员、未免广告且开启了全局广告开关时展示广告
    override fun invoke(): Boolean {
        // A null user value or null mStatus counts as false, so ads remain possible.
        return !(AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus ?: false)
                &&
                !(AdOptionHolder.isAdFree())
                &&
                (AdOptionHolder.isAdEnabled("ad_all"))
    }
}
