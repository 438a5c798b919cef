package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 书架上的书。本地 txt 的 bookUrl 为文件路径（content 链接则为链接本身）
 */
@Entity(tableName = "books")
data class Book(
    @PrimaryKey
    var bookUrl: String = "",
    var name: String = "",
    var author: String = "",
    // 文本编码，首次打开时识别
    var charset: String? = null,
    // 目录规则（正则），空为自动识别
    var tocUrl: String = "",
    var totalChapterNum: Int = 0,
    var durChapterTitle: String? = null,
    // 阅读进度：章节序号与章内字符位置
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = System.currentTimeMillis()
)
