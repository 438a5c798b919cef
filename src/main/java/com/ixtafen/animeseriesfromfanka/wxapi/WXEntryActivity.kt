/*
 * Receives WeChat login results: on creation it reports the launching intent to TAPushTrackHelper
 * before super.onCreate, then registers itself with the pay and WeChat login registrars; later
 * intents are only reported for tracking.
 */
package com.ixtafen.animeseriesfromfanka.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.welsalia.huifuwepay.PayApiRegistrar
import com.welsalia.wechatloginpay.WechatLoginRegistrar

/**
 * 微信登录结果
 */
class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)

        PayApiRegistrar.instance.register(this)
        WechatLoginRegistrar.instance.register(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this, intent)
    }
}
