package io.legado.app.data.entities

/** 本地书的一章：在全文中的起止位置（标题行之后到下一章标题之前） */
data class BookChapter(
    val index: Int,
    val title: String,
    val start: Int,
    val end: Int
)
