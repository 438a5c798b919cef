/*
 * Describes one row of the Room table t_create; Parcelable lets a row pass between Android
 * components.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * Leave id null when inserting so Room generates the key.
 */
@Entity(tableName = "t_create")
@Parcelize
data class CreateAddEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var name: String,
    var number: String,
    var content: String
) : Parcelable
