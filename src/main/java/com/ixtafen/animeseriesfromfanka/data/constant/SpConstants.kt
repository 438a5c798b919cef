/*
 * Holds preference key strings; only SP_TODAY_SIGN ends in an underscore.
 */
package com.ixtafen.animeseriesfromfanka.data.constant

object SpConstants {

    //是否是青少年模式
    const val TEENAGER_MODE ="TEENAGER_MODE"
    //青少年模式密码
    const val TEENAGER_PWD ="TEENAGER_PWD"

    ///记录埋点
    const val SP_BI="sp_bi"
 const val SP_TODAY_SIGN="sp_today_sign_"
}
