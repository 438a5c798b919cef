/*
 * Holds a song's name and singer as an immutable value Android can parcel.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin generates the Parcelable code from both constructor properties.
 */
@Parcelize
data class Song(val name:String, val singer:String):Parcelable
