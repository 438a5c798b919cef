// 代替登录服务端和它背后的微信授权（登录服务，不重建）：给本机微信客户端的代替者（WXAPIFactory）发一次性授权码，
// 应用交回授权码时换成本机微信账号的用户；用过的或没发过的授权码换不到用户。
package com.welsalia.wechatloginpay

import com.welsalia.common.data.bean.User
import java.util.UUID

object SignInServer {

    private val codes = HashSet<String>()

    /** 授权登录：发一个授权码 */
    @Synchronized
    fun authorize(): String = UUID.randomUUID().toString().also { codes += it }

    /** 用授权码换用户，每个授权码只能用一次 */
    @Synchronized
    fun login(code: String?): User? = if (code != null && codes.remove(code)) User(nickName = "微信用户") else null
}
