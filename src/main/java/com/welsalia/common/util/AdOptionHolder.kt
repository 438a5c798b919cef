/*
 * Holds ad and review switches taken from the application config, and answers per-slot questions
 * from them. adOptionInfo is built on its first read and reused until something assigns it again.
 * Every ad check goes through isEnabled(key), which also needs optionChecker to pass and the
 * current user not to be a member.
 */
package com.welsalia.common.util

import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.CommonUserUtil

/**
 * 广告与审核开关（来自应用配置）
 */
object AdOptionHolder {

    class AdOptionInfo(var appStatus: String?, val adSwitch: Map<String, Boolean>, val icpText: String?)

    @JvmStatic
    var adOptionInfo: AdOptionInfo? = null
        get() {
            if (field == null) {
                val config = AhzyApplication.config
                // A null adSwitch in the config becomes an empty map, so every switch then reads
                // as off.
                field = AdOptionInfo(config.appStatus, config.adSwitch ?: emptyMap(), config.icpText)
            }
            return field
        }

    /** 额外的广告开关，返回 false 时不展示广告 */
    @JvmStatic
    var optionChecker: () -> Boolean = { true }

    @JvmStatic
    fun isEnabled(): Boolean = isEnabled("ad_all")

    /** 广告位 [key] 是否展示广告：总开关、该广告位开关都打开，且不是会员 */
    @JvmStatic
    fun isEnabled(key: String): Boolean {
        val switches = adOptionInfo?.adSwitch ?: return false
        // A missing key is not equal to true, so absent switches count as off. Example: with
        // {ad_all=true, native_ad=false}, isEnabled("native_ad") is false while isEnabled() is
        // true for a non-member.
        return optionChecker() && !isVip() && switches["ad_all"] == true && switches[key] == true
    }

    @JvmStatic
    fun isAdEnabled(): Boolean = isEnabled()

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = isEnabled(key)

    @JvmStatic
    fun isAdFree(): Boolean = !isEnabled()

    /** 审核模式：展示审核版内容 */
    @JvmStatic
    fun isAuditMode(): Boolean = adOptionInfo?.appStatus == "AUDITING"

    /** 预加载广告前检查用户（会员不加载） */
    @JvmStatic
    fun isUserCheckEnabled(): Boolean = adOptionInfo?.adSwitch?.get("user_check") == true

    /** 开屏是否等待真实开屏开关 */
    @JvmStatic
    fun isRealSplashEnabled(): Boolean = adOptionInfo?.adSwitch?.get("real_splash") == true

    /** 每页少量数据 */
    @JvmStatic
    fun isSmallPageMode(): Boolean = adOptionInfo?.adSwitch?.get("small_page") == true

    @JvmStatic
    fun isVip(): Boolean = CommonUserUtil.getUser(AhzyApplication.app)?.mStatus == true

    @JvmStatic
    fun getIcpText(): String = adOptionInfo?.icpText ?: ""
}
