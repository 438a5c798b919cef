// 代替微信 OpenSDK：授权登录的请求和回答（回答带授权码），只含 App 用到的成员。
package com.tencent.mm.opensdk.modelmsg

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

object SendAuth {
    class Req : BaseReq() {
        @JvmField
        var scope: String? = null

        @JvmField
        var state: String? = null
    }

    class Resp : BaseResp() {
        @JvmField
        var code: String? = null

        @JvmField
        var state: String? = null
    }
}
