/*
 * Holds VIP screen state, including a one-hour countdown whose start time persists in preferences
 * across launches.
 */
package com.ixtafen.animeseriesfromfanka.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import util.PrefsHelper
import java.util.Calendar

class VipViewModel(
    app: Application,
    bundle: Bundle
) :
    AhzyVipViewModel(app) {


    val userLiveData = MutableLiveData(CommonUserUtil.getCurrentUser(app))

    var selectedGood: GoodInfo? = null

    /**
     * False when the bundle lacks the key.
     */
    val fromGuide = bundle.getBoolean("INTENT_FROM_GUIDE")

    val goodsLoaded = MutableLiveData(true)

    val countDownLiveData = MutableLiveData(
        run {
            val timeStart = PrefsHelper.getLong(app, "SP_VIP_COUNT_DOWN_START", 0L)
            // The first run saves the current time as the start and begins the countdown just
            // under one hour.
            if (timeStart == 0L) {
                PrefsHelper.putLong(app, "SP_VIP_COUNT_DOWN_START", Calendar.getInstance().timeInMillis)
                3600_000L - 1
            } else {
                // Remaining milliseconds in the current hour-long cycle; for example, 90 minutes
                // elapsed gives 5,400,000 % 3,600,000 = 1,800,000 left.
                3600_000L - (Calendar.getInstance().timeInMillis - timeStart) % 3600_000L
            }
        }
    )
}
