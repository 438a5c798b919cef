package com.ixtafen.animeseriesfromfanka.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Entity(tableName = "table_novel")
@Parcelize
data class Novel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0L,
    val title: String,
    val author: String,
    val type: String,
    val img: String,
    val download: String,
    val js: String,
    var localPath: String? = "",
    var isHistory: Boolean = false
) : Parcelable {
    /**
     * Outside the constructor, so Room, Parcelize, equals and copy all skip it, and every loaded,
     * unparceled or copied Novel starts unselected.
     */
    @IgnoredOnParcel
    @Ignore
    val selected = ObservableBoolean(false)
}
