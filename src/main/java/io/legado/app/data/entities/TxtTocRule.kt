package io.legado.app.data.entities

/** txt 目录规则：按正则找出章节标题行 */
data class TxtTocRule(
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var rule: String = "",
    var example: String = "",
    var enable: Boolean = true
)
