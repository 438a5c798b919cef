/*
 * VIP page view model. It holds the goods loaded from the BUY_DURATION config, wrapped so that the
 * first one starts selected, and the chosen pay channel as LiveData.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdManager
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 会员页：商品列表、支付方式
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    var goodList: List<GoodInfoWrap>? = null

    /**
     * Starts as WeChat pay until selectPayChannel changes it.
     */
    val payChannel = MutableLiveData(PayChannel.WEPAY)

    /**
     * Returns the same LiveData object as payChannel, so observing either one sees the same
     * updates.
     */
    val oPayChannel: MutableLiveData<PayChannel> get() = payChannel

    fun selectPayChannel(channel: PayChannel) {
        // Must run on the main thread, because it sets value.
        payChannel.value = channel
    }

    /** 加载商品，返回是否有商品 */
    suspend fun loadGoods(): Boolean {
        // A null config leaves goodList null, and the method then returns false.
        goodList = AdManager.getConfig(null, "BUY_DURATION")?.mapIndexed { i, good -> GoodInfoWrap(good, i == 0) }
        return !goodList.isNullOrEmpty()
    }
}
