/*
 * Collects an optional label and any extra entries into a new map and reports the event through
 * MobclickAgent.onEventObject.
 */
package com.welsalia.common.common

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * 友盟事件统计
 */
object UmengHelper {
    @JvmStatic
    fun onEvent(context: Context, event: String, label: String?, extra: Map<String, Any>?) {
        val map = HashMap<String, Any>()
        label?.let { map["label"] = it }
        // Extras are added after the label, so an extra key named label replaces it.
        extra?.let { map.putAll(it) }
        MobclickAgent.onEventObject(context, event, map)
    }
}
