package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// 重试队列：data 为待重发的内容，过了 expireTime 就不再重试
@Entity(tableName = "t_retry")
data class RetryEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var data: String,
    var expireTime: Long
)
