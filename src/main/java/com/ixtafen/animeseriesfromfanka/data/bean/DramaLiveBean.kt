/*
 * Room row in table_live that stores a drama id and is Parcelable for passing between components;
 * id defaults to 0L so Room generates it on insert.
 */
package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_live")
@Parcelize
data class DramaLiveBean(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0L,
    val dramaId: String
) : Parcelable
