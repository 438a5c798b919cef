/*
 * Builds the mini-video SDK configuration from a stored font preference and sets a privacy
 * controller on the built config. It then calls DPSdk.init and DPSdk.start in that order, and the
 * ready state reaches the caller through DpStartListener.
 */
package app.sdk

import android.content.Context
import android.content.SharedPreferences
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.ixtafen.animeseriesfromfanka.MyApplication
import com.ixtafen.animeseriesfromfanka.MiniVideoReadyCallback

/**
 * 穿山甲SDK（小视频SDK）初始化器。
 *
 * 负责在应用启动时初始化小视频SDK，配置调试模式、字体样式、
 * 功能开关及用户隐私控制等参数，并启动SDK服务。
 */
object DpSdkInitializer {

    /**
     * 初始化穿山甲小视频SDK并启动SDK服务。
     *
     * @param app Application实例，用于获取SharedPreferences及SDK初始化
     * @param callback SDK启动完成的回调
     */
    fun init(app: MyApplication, callback: MiniVideoReadyCallback) {
        // 从SharedPreferences读取SDK配置
        val sp: SharedPreferences? = app.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
        // A missing preferences file or key yields false, which selects FONT_NORMAL; true selects
        // FONT_XL.
        val hasXlFont: Boolean = sp?.getBoolean("sp_key_xl_font", false) ?: false

        // 构建SDK配置：开启调试、不禁用ABTest、非新用户、设置字体样式、关闭幸运功能
        val builder: DPSdkConfig.Builder = DPSdkConfig.Builder()
            .debug(true)
            .disableABTest(false)
            .newUser(false)
            .aliveSeconds(0)
            .fontStyle(if (hasXlFont) DPSdkConfig.ArticleDetailListTextStyle.FONT_XL else DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL)
            .luckConfig(DPSdkConfig.LuckConfig().application(app).enableLuck(false))

        val config: DPSdkConfig = builder.build()

        // 设置用户隐私控制器
        config.setPrivacyController(DpPrivacyController())

        // 初始化并启动穿山甲小视频SDK
        DPSdk.init(app, "SDK_Setting_5769834.json", config)
        // The start result arrives later through DpStartListener, which logs it and calls the
        // callback with only the success flag.
        DPSdk.start(DpStartListener(callback))
    }
}
