/*
 * Handles WeChat sign-in through the OpenSDK. login() sends an authorization request with scope
 * snsapi_userinfo. register() is called from the page that receives the WeChat callback intent; it
 * passes that intent to this handler and then finishes the page. onResp exchanges a successful
 * authorization code through SignInServer and saves the resulting user with CommonUserUtil, which
 * loggedIn then reads. One shared instance is exposed through the companion.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.CommonUserUtil

/**
 * 微信登录：发起授权，处理微信回调（WXEntryActivity）
 */
class WechatLoginRegistrar private constructor() : IWXAPIEventHandler {

    /** 是否已登录（保存了用户） */
    val loggedIn get() = CommonUserUtil.getUser(AhzyApplication.app) != null

    /**
     * A fresh IWXAPI is created and registered with the configured app id on every access.
     */
    private val api: IWXAPI
        get() = WXAPIFactory.createWXAPI(AhzyApplication.app, AhzyApplication.config.wechatAppId, true).apply {
            registerApp(AhzyApplication.config.wechatAppId)
        }

    /** 发起微信授权；没有安装微信时返回 false */
    fun login(activity: Activity): Boolean {
        if (!api.isWXAppInstalled) return false
        return api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    /** 把微信的回调交给处理器，然后关闭回调页面 */
    fun register(activity: Activity) {
        api.handleIntent(activity.intent, this)
        activity.finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // 服务端用授权码换取用户信息
            SignInServer.login(resp.code)?.let { CommonUserUtil.saveUser(AhzyApplication.app, it) }
        }
    }

    companion object {
        @JvmStatic
        val instance = WechatLoginRegistrar()
    }
}
