// 代替 LitePal（org.litepal.guolindev:core，Maven Central 上没有）的 FluentQuery：
// 带条件（where 的第一个参数是 SQL 条件，其余是 ? 的值）和排序的查询。只含 App 用到的成员。
package org.litepal

class FluentQuery internal constructor() {

    private var conditions: Array<out String?> = emptyArray()
    private var orderBy: String? = null

    fun where(vararg conditions: String?): FluentQuery {
        this.conditions = conditions
        return this
    }

    fun order(column: String?): FluentQuery {
        orderBy = column
        return this
    }

    fun <T> find(modelClass: Class<T>): List<T> = query(modelClass, null)

    fun <T> findFirst(modelClass: Class<T>): T? = query(modelClass, "1").firstOrNull()

    private fun <T> query(modelClass: Class<T>, limit: String?): List<T> {
        val selection = conditions.firstOrNull()
        val args = conditions.drop(1).toTypedArray()
        LitePal.database().query(LitePal.tableName(modelClass), null, selection, args, null, null, orderBy, limit).use { c ->
            val models = ArrayList<T>()
            while (c.moveToNext()) models.add(LitePal.read(c, modelClass))
            return models
        }
    }
}
