/*
 * Parcelable drama description in which id, type and avatar may be null and default to it, while
 * the text fields and episode count are required.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotBean(
    val id: Int? = null,
    val type: Int? = null,
    val name: String,
    val episodeCount: Int,
    val typeKeywords: String,
    val actors: String,
    val intro: String,
    val avatar: Int? = null
) : Parcelable
