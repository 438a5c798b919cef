package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// 待上报的统计事件；status = 1 表示待上报
@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey val id: Long,
    val mobile: String?,
    val content: String?,
    val time: Long,
    val postData: String?,
    var status: Int
)
