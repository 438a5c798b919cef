/*
 * Plain data holders for the user, products, orders and ad material. Two process-wide singletons
 * sit beside them: a LiveData carrying the current user and a mutable ad-income tag.
 */
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** 登录用户；mStatus 为 true 表示会员 */
data class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)

/** 会员商品 */
data class GoodInfo(
    val id: String = "",
    val name: String = "",
    val realPrice: Double = 0.0,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
    /** 会员时长（月） */
    val months: Int = 0
)

/** 可选中的商品 */
data class GoodInfoWrap(val goodInfo: GoodInfo, var selected: Boolean = false)

/**
 * The two payment channels a caller can choose between.
 */
enum class PayChannel { ALIPAY, WEPAY }

/**
 * The three sign-in channels a caller can choose between.
 */
enum class LoginChannel { WECHAT, QQ, HUAWEI }

/** 订单状态 */
data class OrderStatusWithOutTokenResp(val orderNo: String, val paid: Boolean)

/** 审核广告素材 */
data class AuditAdMaterial(val material: String, val url: String? = null)

/** 全局的用户信息 */
object AhzyGlobalLiveData {
    @JvmField
    val AhzyUserLiveData = MutableLiveData<User?>()
}

/** 当前广告收益标记 */
object StoreAdvertisingAdIncome {
    /**
     * A single value shared by every caller. Setting it replaces the previous tag, and
     * clearCurrentTag resets it to null.
     */
    var currentTag: String? = null

    @JvmStatic
    fun clearCurrentTag() {
        currentTag = null
    }
}
