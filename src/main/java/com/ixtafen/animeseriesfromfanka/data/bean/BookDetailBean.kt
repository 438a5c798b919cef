/*
 * Book detail record; every field defaults to null, and @Parcelize generates the Parcelable code
 * from these properties.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookDetailBean(
    var id: Int? = null,

    var image: Int? = null,

    var title: String? = null,

    var typeOne: String? = null,

    var typeTwo: String? = null,

    var hotNumber: String? = null,

    var score: String? = null,

    var content: String? = null
) : Parcelable
