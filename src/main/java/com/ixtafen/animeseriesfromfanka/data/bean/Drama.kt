/*
 * Parcelable holder for one nullable status value, defaulting to null.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Drama(
    var status: Int? = null
) : Parcelable
