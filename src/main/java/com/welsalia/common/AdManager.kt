/*
 * Single entry point for channel, login, ad-free, product-config and reward-ad calls, each handed
 * to another holder. The channel comes from manifest meta-data, and user lookups go to
 * CommonUserUtil. isAdHidden reads AdOptionHolder. getConfig reads the product list for a key from
 * the config held by AhzyApplication: it ignores scope, never suspends, and gives null when goods
 * or the key are missing. showAd reports back through a single callback carrying the reward flag
 * and an optional message.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.topon.RewardAdManager
import com.welsalia.common.util.AdOptionHolder
import kotlinx.coroutines.CoroutineScope

/**
 * 渠道、用户、配置和广告的入口
 */
object AdManager {

    /** 广告策略：激励视频的遮罩时长 */
    class AdStrategy(val maskSeconds: Int = 0)

    /** 渠道名：manifest 中的 UMENG_CHANNEL */
    @JvmStatic
    fun getChannel(context: Context): String = try {
        /**
         * A missing meta-data bundle, a missing key or any exception all give "official".
         */
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL") ?: "official"
    } catch (e: Exception) {
        "official"
    }

    /**
     * Logged in means CommonUserUtil returns a stored user.
     */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = CommonUserUtil.getUser(context) != null

    @JvmStatic
    fun getUserInfo(context: Context): User? = CommonUserUtil.getUser(context)

    @JvmStatic
    fun getUser(app: Application): User? = CommonUserUtil.getUser(app)

    /** 是否不展示广告 */
    @JvmStatic
    fun isAdHidden(context: Context): Boolean = AdOptionHolder.isAdFree()

    /** 配置项 [key] 的商品列表 */
    @JvmStatic
    suspend fun getConfig(scope: Any?, key: String): List<GoodInfo>? = AhzyApplication.config.goods?.get(key)

    /**
     * Returns a new strategy with a zero mask on every call.
     */
    @JvmStatic
    fun getAdStrategy(): AdStrategy = AdStrategy()

    /**
     * 展示广告，type 5 为激励视频；callback(是否获得奖励, 信息)
     */
    @JvmStatic
    fun showAd(
        activity: Activity, scope: CoroutineScope, strategy: AdStrategy?, type: Int,
        callback: (Boolean, String?) -> Unit
    ) {
        // type and scope are not used, so every call shows a rewarded ad. A load failure reports
        // false with a fixed message, a finished ad passes its reward flag with a null message,
        // and a null strategy means a mask of 0.
        RewardAdManager.instance.showRewardAd(
            activity = activity,
            onLoadFail = { callback(false, "广告加载失败") },
            callback = { _, isRewarded -> callback(isRewarded, null) },
            maskSeconds = strategy?.maskSeconds ?: 0
        )
    }
}
