/*
 * Room entity for table_history that stores a query string with a numeric time, and can also be
 * passed as a Parcelable.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_history")
@Parcelize
data class QueryHistory(@ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id: Long = 0, val str: String, val time: Long) :
    Parcelable
