/*
 * Serializable describe item with an int type, optional text and an optional drawable, defaulting
 * to empty text and -1.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import androidx.annotation.DrawableRes
import java.io.Serializable

data class VideoDescribe(
    val type: Int,
    val desc: String? = "",
    @DrawableRes
    val imgRes: Int? = -1
) : Serializable
