// 代替 LitePal（org.litepal.guolindev:core，Maven Central 上没有）的 LitePalSupport：
// 模型的基类，save() 插入或更新自己那一行，update(id) 按 id 更新一行。只含 App 用到的成员。
package org.litepal.crud

import org.litepal.LitePal

/**
 * Unlike the library class, save() here writes only simple-typed fields and never saves associated
 * models along with this one.
 */
open class LitePalSupport {

    /** 行 id，0 表示还没存过 */
    protected var baseObjId: Long = 0

    /** 没存过就插入一行（模型的 id 字段随之取得行 id），否则更新自己那一行 */
    fun save(): Boolean {
        val db = LitePal.database()
        val table = LitePal.tableName(javaClass)
        val values = LitePal.values(this, LitePal.columns(javaClass))
        if (baseObjId > 0) {
            db.update(table, values, "id = ?", arrayOf(baseObjId.toString()))
            return true
        }
        val id = db.insert(table, null, values)
        if (id == -1L) return false
        assignId(id)
        return true
    }

    /** 按 id 更新一行：和 LitePal 一样只写不等于默认值的字段，返回更新的行数 */
    fun update(id: Long): Int {
        val defaults = LitePal.newInstance(javaClass)
        val changed = LitePal.columns(javaClass).filter { it.get(this) != it.get(defaults) }
        if (changed.isEmpty()) return 0
        return LitePal.database()
            .update(LitePal.tableName(javaClass), LitePal.values(this, changed), "id = ?", arrayOf(id.toString()))
    }

    internal fun assignId(id: Long) {
        baseObjId = id
        val field = LitePal.idField(javaClass) ?: return
        field.set(this, if (field.type.kotlin.javaObjectType == Long::class.javaObjectType) id else id.toInt())
    }
}
