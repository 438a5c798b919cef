// 代替微信 OpenSDK（com.tencent.mm.opensdk:wechat-sdk-android 的类没有栈映射帧，这里的 JVM 拒绝加载）：
// 请求和回答的基类，只含 App 用到的成员。
package com.tencent.mm.opensdk.modelbase

open class BaseReq

open class BaseResp {
    @JvmField
    var errCode = ErrCode.ERR_OK

    object ErrCode {
        const val ERR_OK = 0
    }
}
