/*
 * A theme record that LitePal can persist and Parcelize can pass between components.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * selected is an ObservableBoolean, so bound views refresh when it flips.
 */
@Parcelize
data class ThemeBean(
    var id: Int,
    var name: String,
    var money: Int,
    var isExchange: Boolean,
    var bg: Int?=null,
    var selected:ObservableBoolean = ObservableBoolean(false)
): LitePalSupport(),Parcelable
