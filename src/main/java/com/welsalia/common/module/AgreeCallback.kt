package com.welsalia.common.module

import android.app.Activity
import com.welsalia.common.common.CommonUserUtil

/**
 * 同意隐私政策：记录同意后继续开屏流程
 */
class AgreeCallback(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        CommonUserUtil.agreePolicy(activity)
        (activity as AhzySplashActivity).s()
    }
}
