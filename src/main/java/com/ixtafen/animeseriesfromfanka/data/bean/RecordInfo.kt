/*
 * Parcelable record of a count, a status and a time string, stored through LitePal by extending
 * LitePalSupport.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class RecordInfo(var count: Int = 0, var status: Int = 0, var time: String = "") : LitePalSupport(),
    Parcelable {

    /**
     * Subtracts 10000 and clamps at minValue if one is given, so 12000 with minValue 5000 becomes
     * 5000.
     */
    fun minusCountBy10000(minValue: Int? = null) {
        count -= 10000
        if (minValue != null) {
            count = Math.max(count, minValue)
        }
    }

}
