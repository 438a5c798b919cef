// 代替 LitePal（org.litepal.guolindev:core，Maven Central 上没有）：SQLite 上的小 ORM。
// 读 assets/litepal.xml（库名、版本、映射类），每个映射类一张表（表名为类名），列取自类的字段
// （Int/Long/Short/Boolean/Float/Double/String 及可空形式，其它类型的字段不存），
// 主键列 id 即行 id；模型里名为 id 的字段就是这一列。只含 App 用到的成员。
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Opens one database on the first database() call, using assets/litepal.xml, and maps only each
 * model's own simple-typed fields to columns. Unlike the LitePal library, this stub has no
 * association tables, so relations between models are never stored or loaded.
 */
object LitePal {

    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null

    private val SQL_TYPES: Map<Class<*>, String> = mapOf(
        Int::class.javaObjectType to "INTEGER",
        Long::class.javaObjectType to "INTEGER",
        Short::class.javaObjectType to "INTEGER",
        Boolean::class.javaObjectType to "INTEGER",
        Float::class.javaObjectType to "REAL",
        Double::class.javaObjectType to "REAL",
        String::class.java to "TEXT",
    )

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
        helper = null // 新的应用打开它自己的数据库
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery().find(modelClass)

    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery = FluentQuery().where(*conditions)

    @JvmStatic
    fun order(column: String?): FluentQuery = FluentQuery().order(column)

    /** 某列的和，没有行时为 0 */
    @JvmStatic
    fun <T> sum(modelClass: Class<*>, columnName: String, columnType: Class<T>): T {
        database().rawQuery("SELECT SUM($columnName) FROM ${tableName(modelClass)}", null).use { c ->
            c.moveToFirst()
            val sum: Any = when ((columnType as Class<*>).kotlin.javaObjectType) {
                Int::class.javaObjectType -> c.getInt(0)
                Long::class.javaObjectType -> c.getLong(0)
                Float::class.javaObjectType -> c.getFloat(0)
                Double::class.javaObjectType -> c.getDouble(0)
                else -> throw IllegalArgumentException("sum() does not support $columnType")
            }
            @Suppress("UNCHECKED_CAST")
            return sum as T
        }
    }

    @Synchronized
    internal fun database(): SQLiteDatabase =
        (helper ?: openHelper().also { helper = it }).writableDatabase

    private fun openHelper(): SQLiteOpenHelper {
        val context = checkNotNull(context) { "LitePal.initialize(context) has not been called" }
        var dbName = "litepal"
        var version = 1
        val mappings = ArrayList<Class<*>>()
        context.assets.open("litepal.xml").use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "dbname" -> dbName = parser.getAttributeValue(null, "value")
                    "version" -> version = parser.getAttributeValue(null, "value").toInt()
                    "mapping" -> mappings.add(Class.forName(parser.getAttributeValue(null, "class"), true, context.classLoader))
                }
            }
        }
        return object : SQLiteOpenHelper(context, if (dbName.endsWith(".db")) dbName else "$dbName.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) = onUpgrade(db, 0, version)

            // 建出缺少的表，给已有的表加上新字段的列
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // Upgrades here only create missing tables and add columns for new fields. Unlike
                // LitePal, which also drops the columns of fields that were removed from a model,
                // this stub never removes or retypes a column, so removed fields keep their old
                // columns.
                for (modelClass in mappings) {
                    val table = tableName(modelClass)
                    db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT)")
                    val existing = db.rawQuery("PRAGMA table_info($table)", null).use { c ->
                        buildSet { while (c.moveToNext()) add(c.getString(1).lowercase()) }
                    }
                    for (field in columns(modelClass)) {
                        if (field.name.lowercase() in existing) continue
                        db.execSQL("ALTER TABLE $table ADD COLUMN ${field.name} ${SQL_TYPES[field.type.kotlin.javaObjectType]}")
                    }
                }
            }
        }
    }

    internal fun tableName(modelClass: Class<*>): String = modelClass.simpleName.lowercase()

    private fun isId(field: Field) = field.name.equals("id", true) || field.name.equals("_id", true)

    /** 模型里对应主键 id 的字段，没有时为 null */
    internal fun idField(modelClass: Class<*>): Field? =
        fields(modelClass).firstOrNull { isId(it) && (it.type.kotlin.javaObjectType == Int::class.javaObjectType || it.type.kotlin.javaObjectType == Long::class.javaObjectType) }

    /** 存成列的字段（不含 id） */
    internal fun columns(modelClass: Class<*>): List<Field> =
        fields(modelClass).filter { !isId(it) && SQL_TYPES.containsKey(it.type.kotlin.javaObjectType) }

    private fun fields(modelClass: Class<*>): List<Field> =
        generateSequence<Class<*>>(modelClass) { it.superclass }
            .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .toList()

    internal fun values(model: Any, fields: List<Field>): ContentValues = ContentValues().apply {
        for (field in fields) {
            when (val value = field.get(model)) {
                null -> putNull(field.name)
                is Boolean -> put(field.name, if (value) 1 else 0)
                is Int -> put(field.name, value)
                is Long -> put(field.name, value)
                is Short -> put(field.name, value)
                is Float -> put(field.name, value)
                is Double -> put(field.name, value)
                else -> put(field.name, value.toString())
            }
        }
    }

    internal fun <T> read(cursor: Cursor, modelClass: Class<T>): T {
        val model = newInstance(modelClass)
        for (field in columns(modelClass)) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0) continue
            val value: Any? = if (cursor.isNull(index) && !field.type.isPrimitive) null else {
                when (field.type.kotlin.javaObjectType) {
                    Boolean::class.javaObjectType -> cursor.getInt(index) != 0
                    Int::class.javaObjectType -> cursor.getInt(index)
                    Long::class.javaObjectType -> cursor.getLong(index)
                    Short::class.javaObjectType -> cursor.getShort(index)
                    Float::class.javaObjectType -> cursor.getFloat(index)
                    Double::class.javaObjectType -> cursor.getDouble(index)
                    else -> cursor.getString(index)
                }
            }
            field.set(model, value)
        }
        (model as LitePalSupport).assignId(cursor.getLong(cursor.getColumnIndexOrThrow("id")))
        return model
    }

    /** 和 LitePal 一样用参数最少的构造函数建模型，参数取各类型的默认值 */
    internal fun <T> newInstance(modelClass: Class<T>): T {
        val constructor = modelClass.declaredConstructors.minBy { it.parameterCount }
        constructor.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*constructor.parameterTypes.map { defaultValue(it) }.toTypedArray()) as T
    }

    private fun defaultValue(type: Class<*>): Any? = when {
        type.isPrimitive -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
        type == String::class.java -> ""
        else -> try {
            type.getConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
