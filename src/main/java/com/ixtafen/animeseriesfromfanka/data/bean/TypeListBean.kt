package com.ixtafen.animeseriesfromfanka.data.bean

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import injection.KoinAppHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeListBean(
    override val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?
) : Parcelable, IIdBean {
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0
    ) : this(
        id,
        simg = (KoinAppHolder.instance().application.run {
            scope().resolve(null, Context::class, null) as Context
        }).run {
            "android.resource://$packageName/$simg"
        },
        name,
        detailImage = if (detailImage != 0) {
            (KoinAppHolder.instance().application.run {
                (scope().resolve(null, Context::class, null) as Context)
            }).run {
                "android.resource://$packageName/$detailImage"
            }
        } else null
    )
}
