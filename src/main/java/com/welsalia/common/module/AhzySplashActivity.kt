/*
 * Runs a splash screen that shows one splash ad on a hot launch and up to two splash ads in a row
 * on a cold launch, then hands over to the main screen. startSplash either shows a dialog because
 * the policy has not been agreed, or launches background jobs that lead to showSplashAd.
 * showSplashAd may poll a switch once a second before tryShowSplash enters the base-class splash
 * flow or skips it. The flags isHotLaunch, preloadStarted and secondAdStarted pick the unit ID and
 * extra data, and decide whether onSplashFinished preloads other ad formats, starts a second ad or
 * calls goToMain.
 */
package com.welsalia.common.module

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdManager
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.module.policy.PrivacyPolicyDialogConfigurer
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.umeng.analytics.MobclickAgent
import util.DimenUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import trace.AppLogger

/**
 * 开屏页面需要继承这个基类
 */
abstract class AhzySplashActivity : GroMoreSplashAdActivity(), CoroutineScope by MainScope() {

    // 是否为热启动（app已经在后台运行，从外部返回）
    private var isHotLaunch = false

    // 预加载是否已启动（防止重复调用 preloadAds）
    private var preloadStarted = false

    // 第二次开屏广告是否已发出
    private var secondAdStarted = false

    // ==================== 广告单元获取 ====================

    /**
     * 获取第二开屏广告单元ID
     */
    protected open fun getSecondSplashUnitId(): String? {
        // Resolves to null when the splash_ad_2 entry or its third-party ID is missing, and then
        // hasSecondAdUnit is false.
        return AhzyAdUnitHelper.getAdUnit(
            AhzyAdUnitHelper.AdUnitType.SPLASH, "splash_ad_2"
        )?.thirdAdUnitId
    }

    /**
     * Sizes come from a 10dp unit m and a 4dp unit p, so the button is 60dp wide and 32dp tall,
     * with a 40dp top margin and 10dp side margins. Only the FrameLayout branch aligns it to the
     * end edge, because gravity exists only on FrameLayout params.
     */
    private val skipButton by lazy {
        QMUIRoundButton(this).apply {
            val activity = this@AhzySplashActivity
            val m = DimenUtils.dpToPx(activity, 10)
            val p = DimenUtils.dpToPx(activity, 4)

            val lp = if (activity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                FrameLayout.LayoutParams(m * 6, (m * 3.2).toInt()).apply {
                    topMargin = p * 10
                    leftMargin = m
                    rightMargin = m
                    gravity = Gravity.END
                }
            } else {
                ViewGroup.MarginLayoutParams(m * 6, (m * 3.2).toInt()).apply {
                    topMargin = p * 10
                    leftMargin = m
                    rightMargin = m
                }
            }
            layoutParams = lp

            setGravity(Gravity.CENTER)
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            setTextSize(10f)
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    override fun getSplashTimeout(): Int {
        return 10000
    }

    @CallSuper
    override fun onSplashAdShow() {
        // preloadStarted makes preloading run at most once per activity, and only on a cold
        // launch. onSplashFinished has the same guard, so whichever of the two runs first does the
        // preload.
        if (!isHotLaunch && !preloadStarted) {
            preloadStarted = true
            preloadAds()
        }

        // 在开屏容器中展示
        val container = findViewById<FrameLayout>(R.id.splashAdContainer)
        AhzyApplication.splashHelper.show(container)
    }

    /**
     * On a cold launch with a second unit, the first ad uses splash_ad and the second uses
     * splash_ad_2 once onSplashFinished sets secondAdStarted. A hot launch always uses
     * bg_splash_ad. The !! holds when tryShowSplash has found getSplashUnitId non-empty, and
     * hasSecondAdUnit requires a non-empty second ID.
     */
    override fun getCurrentSplashUnitId(): String {
        return if (isHotLaunch) {
            getSplashUnitId()!!
        } else {
            if (hasSecondAdUnit) {
                if (!secondAdStarted) {
                    getSplashUnitId()!!
                } else {
                    getSecondSplashUnitId()!!
                }
            } else {
                getSplashUnitId()!!
            }
        }
    }

    override fun getSplashExtraData(): Map<String, Any>? {
        return if (isHotLaunch) {
            AhzyAdUnitHelper.getAdUnit(
                AhzyAdUnitHelper.AdUnitType.SPLASH, "bg_splash_ad"
            )?.adExtraData
        } else {
            // No hasSecondAdUnit check is needed here, because secondAdStarted only becomes true
            // when hasSecondAdUnit is true.
            if (!secondAdStarted) {
                AhzyAdUnitHelper.getAdUnit(
                    AhzyAdUnitHelper.AdUnitType.SPLASH, "splash_ad"
                )?.adExtraData
            } else {
                AhzyAdUnitHelper.getAdUnit(
                    AhzyAdUnitHelper.AdUnitType.SPLASH, "splash_ad_2"
                )?.adExtraData
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is read before super.onCreate so it is already set when any base-class startup
        // code runs.
        isHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onDestroy() {
        // Cancelling the MainScope stops the polling loop in showSplashAd and any SplashLaunchJob
        // still running, so they never touch a destroyed activity.
        cancel()
        super.onDestroy()
    }

    /**
     * 开屏流程结束时的回调
     */
    @CallSuper
    override fun onSplashFinished() {
        // A hot launch only finishes, which returns the user to the screen already underneath. On
        // a cold launch with a second unit, the first finish sets secondAdStarted and returns
        // without finishing, so the same activity shows the second ad. The next finish calls
        // goToMain and then finish.
        if (!isHotLaunch) {
            if (!preloadStarted) {
                preloadStarted = true
                preloadAds()
            }

            if (hasSecondAdUnit) {
                if (!secondAdStarted) {
                    // 第一次开屏结束，发起第二次开屏
                    secondAdStarted = true
                    showSplashAd()
                    return
                }
                // 第二次请求完成，进入主页面
                goToMain()
            } else {
                // 没有第二广告单元，直接进入主页面
                goToMain()
            }
        }
        finish()
    }

    /**
     * Called only from onSplashFinished on a cold launch, right before finish().
     */
    protected abstract fun goToMain()

    /**
     * 显示首次启动隐私协议弹窗
     */
    protected open fun showPolicyDialog(
        launchAction: (() -> Unit)?, agreeCallback: AgreeCallback
    ) {
        // The analytics event is sent before the dialog appears, so it is counted even if the user
        // never answers.
        MobclickAgent.onEventObject(
            this, "AppViewScreen", mapOf(
                "title" to "首次启动协议"
            )
        )
        // 显示隐私协议弹窗
        com.rainy.dialog.bindDialog<com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding>(
            PrivacyPolicyDialogConfigurer(this, launchAction, agreeCallback)
        ).show(this)
    }

    // 延迟初始化 preLoadConfigs 列表
    private val preLoadConfigs: List<PreLoadAdConfig>? by lazy {
        // Built once, on the first preloadAds call, so unit configuration read afterwards is not
        // seen.
        buildPreLoadConfigs()
    }

    data class PreLoadAdConfig(
        val placementIdArr: Array<String>, val adType: TopOnGlobalCallBack.AdType
    )

    /**
     * Adds one config per format, in the order interstitial, reward, native, and only when
     * getAdUnits returns non-null. If no unit in a format has a third-party ID, that config still
     * exists with an empty array.
     */
    private fun buildPreLoadConfigs(): MutableList<PreLoadAdConfig> {
        return mutableListOf<PreLoadAdConfig>().apply {
            // 插屏广告Id
            AhzyAdUnitHelper.getAdUnits(
                AhzyAdUnitHelper.AdUnitType.INTERSTITIAL
            )?.mapNotNull { it.thirdAdUnitId }?.toTypedArray()?.let {
                add(PreLoadAdConfig(it, TopOnGlobalCallBack.AdType.INTERSTITIAL))
            }
            // 激励视频广告Id
            AhzyAdUnitHelper.getAdUnits(
                AhzyAdUnitHelper.AdUnitType.REWARDED_VIDEO
            )?.mapNotNull { it.thirdAdUnitId }?.toTypedArray()?.let {
                add(PreLoadAdConfig(it, TopOnGlobalCallBack.AdType.REWARD))
            }
            // 原生广告Id
            AhzyAdUnitHelper.getAdUnits(
                AhzyAdUnitHelper.AdUnitType.NATIVE
            )?.mapNotNull { it.thirdAdUnitId }?.toTypedArray()?.let {
                add(PreLoadAdConfig(it, TopOnGlobalCallBack.AdType.NATIVE))
            }
        }
    }

    /**
     * 预加载广告
     */
    protected open fun preloadAds() {

        // Preloading happens only when the user check is enabled and the user's mStatus is not
        // true. A null user also passes this check.
        val preloadInfoList = mutableListOf<MediationPreloadRequestInfo>()

        // 添加自定义广告预加载配置
        if (AdOptionHolder.isUserCheckEnabled() &&
            CommonUserUtil.getUser(KoinJavaComponent.get<Application>(Application::class.java))?.mStatus != true
        ) {
            // 遍历自定义配置
            preLoadConfigs?.forEach { config ->
                when (config.adType) {
                    TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                        preloadInfoList.add(
                            MediationPreloadRequestInfo(
                                8,
                                AdSlot.Builder().build(),
                                config.placementIdArr.toList()
                            )
                        )
                    }
                    TopOnGlobalCallBack.AdType.REWARD -> {
                        preloadInfoList.add(
                            MediationPreloadRequestInfo(
                                7,
                                AdSlot.Builder().build(),
                                config.placementIdArr.toList()
                            )
                        )
                    }
                    TopOnGlobalCallBack.AdType.NATIVE -> {
                        preloadInfoList.add(MediationPreloadRequestInfo(
                            5, AdSlot.Builder().build(), config.placementIdArr.toList()
                        ))
                    }
                    else -> {}
                }
            }
            // 开屏广告预加载
            val includesSplash = mutableListOf<String?>()
            // On a cold launch this is the splash_ad ID and may be null. The second ID is added
            // only when it differs from the first, so the same placement is never requested twice.
            includesSplash.add(getSplashUnitId())
            // 第二开屏广告位与第一个不同时也预加载
            if (hasSecondAdUnit && getSecondSplashUnitId() != getSplashUnitId()) {
                includesSplash.add(getSecondSplashUnitId())
            }
            preloadInfoList.add(
                MediationPreloadRequestInfo(
                    3,
                    AdSlot.Builder().build(),
                    includesSplash
                )
            )
        }

        // 执行批量预加载
        if (preloadInfoList.isNotEmpty()) {
            // When the SDK is not ready, nothing is preloaded. preloadStarted is already true, so
            // no later attempt is made in this activity.
            if (TTAdSdk.isSdkReady()) {
                TTAdSdk.getMediationManager().preload(
                    this,
                    preloadInfoList.toList(),
                    preloadInfoList.size,
                    2
                )
            }
        }
    }

    val progress = MutableLiveData(0)

    override fun startSplash() {
        // On the test channel, a config dialog that cannot be dismissed replaces the policy
        // dialog.
        if (!CommonUserUtil.hasAgreedPolicy(this)) {
            if (AdManager.getChannel(this) == "test") {
                com.rainy.dialog.bindDialog<com.welsalia.common.databinding.AhzyDialogTestConfigBinding> {
                    layoutId = R.layout.ahzy_dialog_test_config
                    canceledOnTouchOutside(false)
                    cancelable(false)
                    bindAction = TestConfigDialogAction(this@AhzySplashActivity)
                }.show(this)
            } else {
                showPolicyDialog(
                    null,
                    AgreeCallback(this)
                )
            }
        } else {
            // A hot launch shows the ad at once. A cold launch waits for application init through
            // SplashInitCoroutine before anything is shown.
            if (isHotLaunch) {
                // 热启动：直接展示开屏广告
                launch(block = SplashLaunchJob(this))
                showSplashAd()
            } else {
                // 冷启动
                launch(block = SplashLaunchJob(this))
                (application as AhzyApplication).launchAfterInit(SplashInitCoroutine(this))
            }
        }
    }

    /**
     * 闪屏检查
     */
    private fun tryShowSplash() {
        // Calling onSplashFinished directly keeps the sequence moving, so a disabled or missing
        // first ad still leads to the second ad or to goToMain.
        if (!AdOptionHolder.isEnabled("splash_ad") || getSplashUnitId().isNullOrEmpty()) {
            onSplashFinished() // 不满足条件时直接走结束回调
            return
        }
        super.startSplash()
    }


    fun showSplashAd() {
        if (AdOptionHolder.isRealSplashEnabled()) {
            AppLogger.d("realShowSplashAd1")
            launch {
                // tryShowSplash runs exactly once: at the first one-second check that finds the
                // switch off, or after the tenth check. For example, if the switch turns off at
                // 3.5s, it is noticed at index 4, about 4s after the launch.
                val maxTimes = 10
                // 每秒检查一次，开关关闭或等满次数后展示开屏
                for (index in 1..maxTimes) {
                    delay(1000)
                    if (!AdOptionHolder.isRealSplashEnabled()) {
                        tryShowSplash()
                        return@launch
                    }
                    if (index == maxTimes) {
                        tryShowSplash()
                        return@launch
                    }
                }
            }
        } else {
            AppLogger.d("realShowSplashAd2")
            tryShowSplash()
        }
    }

    /**
     * 获取闪屏广告 ID（热启动单独判断）
     */
    protected open fun getSplashUnitId(): String? {
        // A hot launch reads the bg_splash_ad entry and a cold launch reads splash_ad.
        // getCurrentSplashUnitId, getSplashExtraData and preloadAds all follow this split.
        return if (isHotLaunch) {
            AhzyAdUnitHelper.getAdUnit(
                AhzyAdUnitHelper.AdUnitType.SPLASH, "bg_splash_ad"
            )?.thirdAdUnitId
        } else {
            AhzyAdUnitHelper.getAdUnit(
                AhzyAdUnitHelper.AdUnitType.SPLASH, "splash_ad"
            )?.thirdAdUnitId
        }
    }

    // ==================== 第二开屏广告位支持 ====================
    private val hasSecondAdUnit: Boolean by lazy {
        // Evaluated once per activity. Both the splash_ad_2 switch and a non-empty second ID are
        // required, so a switch that is on but has no ID acts as a single-ad flow.
        AdOptionHolder.isEnabled("splash_ad_2") && !getSecondSplashUnitId().isNullOrEmpty()
    }

}
