// 代替微信 OpenSDK 和本机的微信客户端（登录服务，不重建）：收到授权登录请求时，像微信客户端一样向登录服务
// （SignInServer）取一次性授权码，通过应用的 wxapi.WXEntryActivity 回答；handleIntent 把回答交给处理器。
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welsalia.wechatloginpay.SignInServer

interface IWXAPIEventHandler {
    fun onReq(req: BaseReq?)
    fun onResp(resp: BaseResp?)
}

interface IWXAPI {
    val isWXAppInstalled: Boolean
    fun registerApp(appId: String?): Boolean
    fun sendReq(req: BaseReq?): Boolean
    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?): Boolean
}

object WXAPIFactory {
    private const val CODE = "wx_auth_code"
    private const val STATE = "wx_auth_state"

    @JvmStatic
    fun createWXAPI(context: Context, appId: String?, checkSignature: Boolean): IWXAPI = object : IWXAPI {
        // Fixed to true in this stub, unlike the WeChat OpenSDK, which checks whether the WeChat
        // app is installed.
        override val isWXAppInstalled = true

        override fun registerApp(appId: String?) = true

        override fun sendReq(req: BaseReq?): Boolean {
            if (req !is SendAuth.Req) return false
            val entry = "${context.packageName}.wxapi.WXEntryActivity"
            context.startActivity(Intent().setClassName(context.packageName, entry)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(CODE, SignInServer.authorize())
                .putExtra(STATE, req.state))
            return true
        }

        override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?): Boolean {
            val code = intent?.getStringExtra(CODE) ?: return false
            handler?.onResp(SendAuth.Resp().also {
                it.code = code
                it.state = intent.getStringExtra(STATE)
            })
            return true
        }
    }
}
