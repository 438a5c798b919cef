package app.drama.info

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * 短剧 SDK 的广告监听：交给 [listener]（可为空）
 */
class AdListenerWrapper(private val listener: IDJXAdListener?) : IDJXAdListener()
