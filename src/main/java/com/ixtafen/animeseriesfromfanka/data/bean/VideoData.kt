/*
 * Serializable video entry that pairs a drawable cover with a description and its list of describe
 * items.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import androidx.annotation.DrawableRes
import java.io.Serializable

data class VideoData(
    val name: String,
    @DrawableRes val cover: Int,
    val desc: String,
    val descList: List<VideoDescribe>
) : Serializable
