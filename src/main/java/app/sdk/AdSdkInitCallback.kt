/*
 * Relays the TTAdSdk asynchronous initialization result to an optional SdkInitCallback and logs
 * it; with a null callback, only the log line is written.
 */
package app.sdk

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ixtafen.animeseriesfromfanka.SdkInitCallback
import app.util.CommonUtils

/**
 * TTAdSdk初始化回调类，用于处理TTAdSdk初始化成功和失败的回调，
 * 转发至MyApplication的初始化回调。
 */
class AdSdkInitCallback(private val callback: SdkInitCallback?) :
    TTAdSdk.Callback {

    /**
     * SDK异步初始化失败时的回调方法
     *
     * @param code 错误码
     * @param msg 错误信息
     */
    override fun fail(code: Int, msg: String?) {
        // The callback is notified before logging, so a callback that throws skips the log line.
        callback?.fail(code, msg)
        CommonUtils.log("穿山甲Sdk TTAdSdk aysnc init fail, code = $code msg = $msg")
    }

    /**
     * SDK异步初始化成功时的回调方法
     */
    override fun success() {
        callback?.success()
        CommonUtils.log("穿山甲Sdk TTAdSdk aysnc init success")
    }

}
