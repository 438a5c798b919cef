/*
 * Holds one video's parcelable record and exposes its optional song's name and singer as non-null
 * strings.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoBean(
    override val id: String,
    val nm: String,
    val song: Song?,
    val pvaurl: String,
    val pvurl: String,
    val url: String,
    val size: Long
) : Parcelable, IIdBean {
    /**
     * Gives an empty string when song is null, and is recomputed on each read.
     */
    val songNameOrDefault: String
        get() {
            return song?.name.orEmpty()
        }

    val songSingerOrDefault: String
        get() {
            return song?.singer.orEmpty()
        }
}
