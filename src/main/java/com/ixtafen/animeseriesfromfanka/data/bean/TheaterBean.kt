/*
 * Describes a theater entry that LitePal can persist and that can be passed between Android
 * components as a Parcelable.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Parcelize writes these constructor properties into the parcel.
 */
@Parcelize
data class TheaterBean(
    var id:Int = 0,
    var name:String = "",
    var type:String = "",
    var logo:Int = 0,
    var top_img:Int = 0,
    var type_img:Int = 0,
    var detail_img:Int = 0,
    var isExchange: Boolean=false   // 判断是否兑换
):LitePalSupport(),Parcelable
