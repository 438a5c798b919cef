/*
 * Exposes the login channels for the screen. It reads enum names from the bundle's
 * login_channel_list and falls back to WECHAT alone when the bundle or the list is absent.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 登录页：可用的登录方式
 */
class WeChatLoginViewModel(app: Application, bundle: Bundle?) : AhzyViewModel(app) {
    /**
     * valueOf throws IllegalArgumentException for a name that is not a LoginChannel constant, so
     * callers must pass exact enum names.
     */
    val channels: List<LoginChannel> = bundle?.getStringArrayList("login_channel_list")
        ?.map { LoginChannel.valueOf(it) } ?: listOf(LoginChannel.WECHAT)
}
