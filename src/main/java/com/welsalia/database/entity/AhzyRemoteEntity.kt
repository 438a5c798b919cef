/*
 * A row of t_remote. An id of 0 lets Room assign the key on insert, and content may be null.
 */
package com.welsalia.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_remote")
data class AhzyRemoteEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var content: String?
)
