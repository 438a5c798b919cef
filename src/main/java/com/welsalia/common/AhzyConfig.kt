/*
 * App configuration parsed by Gson from a bundled JSON asset. Every top-level field is nullable,
 * so keys missing from the file read as null.
 */
package com.welsalia.common

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.GoodInfo
import java.io.InputStreamReader

/**
 * 应用配置（assets/ahzy_config.json）：渠道状态、广告开关、广告位、会员商品、最新版本
 */
class AhzyConfig(
    val appStatus: String? = null,
    val adSwitch: Map<String, Boolean>? = null,
    val adUnits: List<AdUnitConfig>? = null,
    val goods: Map<String, List<GoodInfo>>? = null,
    val icpText: String? = null,
    val contactEmail: String? = null,
    val wechatAppId: String? = null,
    val latestVersion: String? = null
) {
    /**
     * One ad placement: its type, its name, the id used by the ad network, and free-form extra
     * values.
     */
    class AdUnitConfig(
        val type: String,
        val name: String,
        val thirdAdUnitId: String?,
        val adExtraData: Map<String, Any>? = null
    )

    companion object {
        @JvmStatic
        fun load(context: Context): AhzyConfig = try {
            // use closes the reader even when parsing throws.
            InputStreamReader(context.assets.open("ahzy_config.json")).use {
                Gson().fromJson(it, AhzyConfig::class.java)
            }
        } catch (e: Exception) {
            // Any failure, such as a missing asset or malformed JSON, yields a config with every
            // field null.
            AhzyConfig()
        }
    }
}
