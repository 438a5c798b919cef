/*
 * Handles the result of the ad SDK's init callback. On failure it resumes the waiting coroutine
 * with false. On success it resumes with true, then starts the short-drama SDK, then
 * DpSdkInitializer, then a guarded second short-drama start.
 */
package com.ixtafen.animeseriesfromfanka

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.CancellableContinuation
import app.sdk.DpSdkInitializer
import app.sdk.DjxPrivacyController
import app.sdk.DjxStartListener
import app.util.CommonUtils
import kotlin.coroutines.resume

class SdkInitCallback(
    val continuation: CancellableContinuation<Boolean>,
    val application: MyApplication,
) : TTAdSdk.Callback {
    override fun fail(code: Int, msg: String?) {
        continuation.resume(false)
        CommonUtils.log("穿山甲init fail msg = $msg")
    }

    override fun success() {
        // The coroutine is resumed before the other SDKs are set up, so its caller goes on with
        // true whatever those later steps do.
        continuation.resume(true)
        CommonUtils.log("穿山甲init success")
        initShortDramaSdk()
        initMiniVideoSdk()
        initSkit()
    }

    private fun initShortDramaSdk() {
        val callback = ShortDramaReadyCallback(application)
        val config = DJXSdkConfig.Builder()
            .debug(true)
            .newUser(true)
            .build()
        config.setPrivacyController(DjxPrivacyController())
        DJXSdk.init(MyApplication.instance, "SDK_Setting_5769834.json", config)
        DJXSdk.start(DjxStartListener(callback))
    }

    private fun initMiniVideoSdk() {
        val callback = MiniVideoReadyCallback(application)
        // Any Exception from DpSdkInitializer.init is printed and dropped, so it does not leave
        // success() and initSkit still runs.
        try {
            DpSdkInitializer.init(MyApplication.instance, callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initSkit() {
        // 同一个短剧 SDK 已由 initShortDramaSdk 启动：不再初始化、启动第二次
        if (DJXSdk.isStartSuccess()) return
        DJXSdk.init(
            application,
            "SDK_Setting_5769834.json",
            DJXSdkConfig.Builder()
                .debug(false)
                .privacyController(DjxPrivacyController())
                .build()
        )
        DJXSdk.start(DjxStartListener(ShortDramaReadyCallback(application)))
    }
}
