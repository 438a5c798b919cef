// Stand-in for the huifu payment channel (a billing service with its SDK and server, not rebuilt): every payment
// answers unpaid; only a test's own call to setTestAnswer may make it answer paid.
package com.welsalia.huifualipay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object HuifuPay {

    private var testAnswer = false

    /** 发起过的支付：商品和它要付的价格（realPrice） */
    @JvmStatic
    val orders = ArrayList<GoodInfo>()

    /** 只供测试调用：之后的支付回答 [paid] */
    @JvmStatic
    fun setTestAnswer(paid: Boolean) {
        testAnswer = paid
    }

    /** 用 [channel] 支付 [good]，结果在主线程回调 */
    @JvmStatic
    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel, callback: (Boolean) -> Unit) {
        val paid = testAnswer
        orders += good
        Handler(Looper.getMainLooper()).post { callback(paid) }
    }
}
