/*
 * Suspending callable that steps the activity's progress value from 0 to 100, waiting 30 ms after
 * each of the 101 values, about 3 s in all.
 */
package com.welsalia.common.module

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 开屏进度：3 秒内从 0 走到 100
 */
class SplashLaunchJob(private val activity: AhzySplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (progress in 0..100) {
            activity.progress.value = progress
            delay(30)
        }
    }
}
