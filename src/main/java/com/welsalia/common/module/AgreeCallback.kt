/*
 * Callable that first saves policy agreement through CommonUserUtil and then starts the splash on
 * the activity.
 */
package com.welsalia.common.module

import com.welsalia.common.common.CommonUserUtil

/**
 * 同意隐私政策：记录同意后继续开屏流程
 */
class AgreeCallback(private val activity: AhzySplashActivity) : () -> Unit {
    override fun invoke() {
        CommonUserUtil.agreePolicy(activity)
        activity.startSplash()
    }
}
