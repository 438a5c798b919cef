/*
 * Shows one clickable text row per login channel the view model allows, and closes with RESULT_OK
 * once the registrar reports a login. Only the WECHAT row starts a login through the registrar;
 * the other channels show a not-supported toast. The login state is checked in onResume, so the
 * login flow is expected to leave this screen and come back to it.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.pageText
import com.welsalia.common.module.simplePage
import com.welsalia.wechatloginpay.WechatLoginRegistrar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastHelper

/**
 * 登录页：选择登录方式（微信登录通过微信客户端授权）
 */
class WeChatLoginActivity : AppCompatActivity() {

    /**
     * Koin builds the view model with the intent extras, which may carry the allowed channel list.
     */
    private val viewModel: WeChatLoginViewModel by viewModel { parametersOf(intent.extras) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = viewModel.channels.map { channel ->
            pageText(this, when (channel) {
                LoginChannel.WECHAT -> "微信登录"
                LoginChannel.QQ -> "QQ登录"
                LoginChannel.HUAWEI -> "华为账号登录"
            }) {
                if (channel == LoginChannel.WECHAT) {
                    // A false return from login is reported with the not-installed toast, and no
                    // login starts.
                    if (!WechatLoginRegistrar.instance.login(this)) ToastHelper.show(this, "您还未安装微信客户端")
                } else {
                    ToastHelper.show(this, "暂不支持该登录方式")
                }
            }
        }
        setContentView(simplePage(this, "登录", *views.toTypedArray()))
    }

    override fun onResume() {
        super.onResume()
        // 登录成功后回到上一页
        if (WechatLoginRegistrar.instance.loggedIn) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
