/*
 * A single shared instance whose register call finishes the given activity, unless it is already
 * finishing.
 */
package com.welsalia.huifuwepay

import android.app.Activity

/**
 * 汇付微信支付的回调页面：支付结果由汇付渠道直接返回，这里只关闭回调页面
 */
class PayApiRegistrar private constructor() {

    fun register(activity: Activity) {
        if (!activity.isFinishing) activity.finish()
    }

    companion object {
        @JvmStatic
        val instance = PayApiRegistrar()
    }
}
