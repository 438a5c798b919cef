/*
 * Parcelable holder of an optional title and two optional integer image values.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayBean(var title: String? = null, var image1: Int? = null, var image2: Int? = null) : Parcelable
