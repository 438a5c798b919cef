/*
 * Top-level helpers: string joining, a lazily created shared date format, background preference
 * writes, quiet closing, a unique key for crash events, array checks, and a RecyclerView
 * extension. The crash-key helper reads the crash time, the aid from common params and the device
 * id, and writes a key only when all three are valid.
 */
package com.drake.brv.utils

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.crash.event.CrashEventParams
import com.bytedance.sdk.component.utils.ExceptionLogger
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import crashdata.CrashEventBuilder
import crashdata.CrashInfo
import crashenv.AppInfoHolder
import java.io.Closeable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONException

@JvmField
var cachedDateFormat: SimpleDateFormat? = null

fun joinStrings(builder: StringBuilder, first: String?, second: String?): String {
    // A null first or second is appended as the text "null".
    return builder.append(first).append(second).toString()
}

fun newStringBuilder(text: String?): StringBuilder {
    // A null text gives an empty builder rather than "null".
    return StringBuilder(text ?: "")
}

// 懒加载的时间格式
fun dateFormat(): DateFormat? {
    if (cachedDateFormat == null) {
        cachedDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
    return cachedDateFormat
}

fun putStringAsync(preferences: SharedPreferences, key: String?, value: String?) {
    // apply() updates memory at once and writes to disk in the background, reporting no failure.
    preferences.edit().putString(key, value).apply()
}

fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: Throwable) {
            // 关闭失败时忽略
        }
    }
}

// 根据 aid、设备 id 与崩溃时间生成崩溃事件的唯一 key
fun putCrashUniqueKey(crashInfo: CrashInfo, eventBuilder: CrashEventBuilder?, params: CrashEventParams?) {
    val crashData = crashInfo.crashData
    if (crashData != null && params != null) {
        val crashTime = crashData.optLong("crash_time")
        val provider = AppInfoHolder.commonParamsProvider
        val aid: String? = if (provider != null) provider.getCommonParams()["aid"] as? String else null
        val aidInt: Int
        if (!TextUtils.isEmpty(aid)) {
            // A non-numeric aid such as "abc" becomes 0, so no key is written.
            aidInt = try {
                Integer.parseInt(aid)
            } catch (e: NumberFormatException) {
                0
            }
        } else {
            aidInt = 0
        }
        val deviceId = AppInfoHolder.idProvider().getDeviceId()
        // With aid "1128", device "123", crash_time 5000 and params id "x", the key is
        // "android_1128_123_5000_x"; device id "0" counts as absent.
        if (crashTime > 0L && aidInt > 0 && !TextUtils.isEmpty(deviceId) && "0" != deviceId && !TextUtils.isEmpty(params.getId())) {
            try {
                val uniqueKey = "android_" + aidInt + "_" + deviceId + "_" + crashTime + "_" + params.getId()
                // Needs a non-null eventBuilder once the checks pass; a null eventData skips the
                // put.
                eventBuilder!!.eventData?.put("unique_key", uniqueKey)
            } catch (e: JSONException) {
                ExceptionLogger.log(e)
            }
        }
    }
}

fun containsChar(chars: CharArray?, target: Char): Boolean {
    var index = -1
    if (chars != null && chars.isNotEmpty()) {
        for (i in chars.indices) {
            if (target == chars[i]) {
                index = i
                break
            }
        }
    }
    // index stays -1 for null, empty or absent, so this gives false.
    return index > -1
}

fun isBytesEmpty(bytes: ByteArray?): Boolean {
    return bytes == null || bytes.isEmpty()
}

fun RecyclerView.setHoverLayoutManager() {
    val layoutManager = HoverLinearLayoutManager(context, RecyclerView.VERTICAL, false)
    layoutManager.setScrollEnabled(true)
    layoutManager.setStackFromEnd(false)
    setLayoutManager(layoutManager)
}
