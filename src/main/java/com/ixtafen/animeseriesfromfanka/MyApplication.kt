/*
 * Sets up the app process. It starts Koin modules and LitePal storage, seeds data, sets binding
 * and preference hooks, then starts the ad SDK without blocking onCreate. The ad SDK result
 * arrives through SdkInitCallback, which resumes initAdSdk. A false result calls onInitFinished
 * here; a true result does nothing more in this class. DailyChances.sp and
 * AhzyVipFragment.vipPageClass are set as shared static state before any later code reads them.
 */
package com.ixtafen.animeseriesfromfanka

import android.content.Context
import app.drama.info.DailyChances
import app.di.AppModules as AppDiModules
import app.viewmodel.AppModules as AppViewModelModules
import di.AppModules as DiModules
import di.VideoModules
import app.sdk.AdCustomController
import app.sdk.AdSdkInitCallback
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.drake.brv.utils.BRV
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterSeed
import com.ixtafen.animeseriesfromfanka.module.record.WelfareData
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

/**
 * 应用：依赖注入、本地数据库，启动广告 SDK -> 短剧 SDK -> 小视频 SDK
 */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // instance is assigned first, so any code reached from the setup steps below can already
        // read MyApplication.instance.
        instance = this
        // Stopping any existing Koin context first keeps startKoin from throwing because a global
        // context is already running.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(
                AppDiModules.viewModelModule,
                AppDiModules.networkModule,
                AppViewModelModules.viewModelModule,
                AppViewModelModules.baseModule,
                DiModules.viewModelModule,
                DiModules.dataModule,
                VideoModules.videoModule
            )
        }
        LitePal.initialize(this)
        TheaterSeed.seedIfEmpty()
        BRV.modelId = BR.modelId
        DailyChances.sp = getSharedPreferences("daily_chances", Context.MODE_PRIVATE)
        WelfareData.init()
        AhzyVipFragment.vipPageClass = VipFragment::class.java
        // MainScope runs on the main thread. initAdSdk suspends there until the SDK callback
        // resumes it, so onCreate returns without waiting.
        MainScope().launch { if (!initAdSdk()) onInitFinished() }
    }

    /** 初始化广告 SDK，成功后依次启动短剧、小视频 SDK（SdkInitCallback） */
    private suspend fun initAdSdk(): Boolean = suspendCancellableCoroutine { continuation ->
        TTAdSdk.init(this, AdCustomController(), AdSdkInitCallback(SdkInitCallback(continuation, this)))
    }

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication
    }
}
