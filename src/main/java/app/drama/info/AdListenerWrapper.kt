package app.drama.info

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * 短剧 SDK 自带广告的监听（[listener] 为应用的监听，可为空）
 */
class AdListenerWrapper(private val listener: Any?) : IDJXAdListener()
