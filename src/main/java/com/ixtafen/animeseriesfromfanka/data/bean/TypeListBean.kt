/*
 * Holds a parcelable list item whose image fields are URI strings, with a secondary constructor
 * that builds those URIs from drawable resource ids.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import org.koin.core.context.GlobalContext
import kotlinx.parcelize.Parcelize

@Parcelize
data class TypeListBean(
    override val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?
) : Parcelable, IIdBean {
    /**
     * Needs Koin started with a Context registered, because it reads the package name from it.
     */
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0
    ) : this(
        id,
        simg = GlobalContext.get().get<Context>().run {
            "android.resource://$packageName/$simg"
        },
        name,
        detailImage = if (detailImage != 0) {
            GlobalContext.get().get<Context>().run {
                "android.resource://$packageName/$detailImage"
            }
        } else null
    )
}
