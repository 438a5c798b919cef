/*
 * Base activity for a splash ad screen. onCreate registers the activity in ActivityStack, sets the
 * layout and calls startSplash. startSplash builds an ad slot from the subclass's unit id and asks
 * the ad SDK to load a splash ad within getSplashTimeout milliseconds. When an ad renders, its
 * view is stored in AhzyApplication.splashHelper before onSplashAdShow runs, and any load or
 * render failure calls onSplashFinished. onDestroy removes the activity from the stack and clears
 * that stored view.
 */
package com.welsalia.topon.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.welsalia.base.util.ActivityStack
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R

/**
 * GroMore 开屏广告页面：startSplash() 开始加载开屏，加载成功 onSplashAdShow() 展示，流程结束 onSplashFinished()
 * 布局中需要有 id 为 splashAdContainer 的容器
 */
abstract class GroMoreSplashAdActivity : AppCompatActivity() {

    open fun getLayoutId(): Int = R.layout.ahzy_activity_splash_ad

    /** 开屏广告位 id */
    abstract fun getCurrentSplashUnitId(): String

    /** 开屏广告的额外参数 */
    open fun getSplashExtraData(): Map<String, Any>? = null

    /** 开屏请求超时（毫秒） */
    open fun getSplashTimeout(): Int = 3000

    /** 开屏流程结束 */
    open fun onSplashFinished() {}

    /** 开屏广告加载成功，展示 */
    open fun onSplashAdShow() {}

    /** 开始开屏流程：加载开屏广告 */
    open fun startSplash() {
        val slot = AdSlot.Builder().setCodeId(getCurrentSplashUnitId()).build()
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(slot, object : TTAdNative.CSJSplashAdListener {
            // Loading alone shows nothing; the ad view is taken only once rendering succeeds.
            override fun onSplashLoadSuccess(ad: TTAdNative.CSJSplashAd) {}

            override fun onSplashLoadFail(error: TTAdNative.CSJAdError) {
                onSplashFinished()
            }

            override fun onSplashRenderSuccess(ad: TTAdNative.CSJSplashAd) {
                // Stored before the callback so onSplashAdShow can read the view from the shared
                // helper.
                AhzyApplication.splashHelper.adView = ad.splashView
                onSplashAdShow()
            }

            override fun onSplashRenderFail(ad: TTAdNative.CSJSplashAd, error: TTAdNative.CSJAdError) {
                onSplashFinished()
            }
        }, getSplashTimeout())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.add(this)
        setContentView(getLayoutId())
        startSplash()
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        // Clears the shared reference so the ad view is not held after this activity ends.
        AhzyApplication.splashHelper.adView = null
        super.onDestroy()
    }
}
