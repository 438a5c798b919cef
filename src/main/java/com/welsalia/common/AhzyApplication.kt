package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdOptionHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 框架的 Application：应用配置、SDK 初始化完成的通知、开屏广告的展示
 */
open class AhzyApplication : Application() {

    /** SDK 初始化完成 */
    private val initialized = CompletableDeferred<Unit>()

    override fun onCreate() {
        super.onCreate()
        app = this
        config = AhzyConfig.load(this)
        AdOptionHolder.adOptionInfo = null // 开关随新读的配置
    }

    /** 应用的 SDK 初始化完成后调用 */
    fun onInitFinished() {
        initialized.complete(Unit)
    }

    /** SDK 初始化完成后执行 [block] */
    fun launchAfterInit(block: suspend CoroutineScope.() -> Unit) {
        MainScope().launch {
            initialized.await()
            block()
        }
    }

    /** 打开审核广告素材的落地页 */
    fun openAuditAd(activity: Activity, material: AuditAdMaterial) {
        WebPageFragment.start(activity, material.url ?: material.material, "", 0)
    }

    /** 已加载的开屏广告 */
    class SplashHelper {
        var adView: View? = null

        fun show(container: FrameLayout?) {
            val view = adView ?: return
            (view.parent as? FrameLayout)?.removeView(view)
            container?.addView(view)
        }
    }

    companion object {
        @JvmStatic
        lateinit var app: AhzyApplication

        @JvmStatic
        var config: AhzyConfig = AhzyConfig()

        @JvmField
        val splashHelper = SplashHelper()
    }
}
