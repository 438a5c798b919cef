/*
 * Suspend function object that, when run in a coroutine, asks the splash activity to show its
 * splash ad; the scope argument is not used.
 */
package com.welsalia.common.module

import kotlinx.coroutines.CoroutineScope

/**
 * SDK 初始化完成后展示开屏广告
 */
class SplashInitCoroutine(private val activity: AhzySplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showSplashAd()
    }
}
