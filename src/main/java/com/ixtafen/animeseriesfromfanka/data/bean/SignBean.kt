/*
 * A LitePal-persisted check-in record; because every field has a default, it can be built with no
 * arguments.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import org.litepal.crud.LitePalSupport

data class SignBean(
    var id: Long =0L,// 签到id
    var count: Int = 0,//   连续签到天数
    var day:Int = 0,//     签到周期数
    var isSigned: Boolean = false, // 是否已签到
    var date:Long = 0L,// 签到日期
):LitePalSupport()
