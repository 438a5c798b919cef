/*
 * Every call fetches the preferences through contextOf, so the owner is resolved again each time.
 * Writes pick the typed setter from the value's runtime type and save with apply.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 读写（文件 configs）；owner 可以是 Context、Fragment、View 或 Dialog
 */
object PrefsHelper {

    private fun prefs(owner: Any): SharedPreferences =
        contextOf(owner).getSharedPreferences("configs", Context.MODE_PRIVATE)

    @JvmStatic
    fun put(owner: Any, key: String, value: Any?) {
        val editor = prefs(owner).edit()
        when (value) {
            // Removing the key means a later get returns the caller's default.
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        editor.apply()
    }

    @JvmStatic
    fun putInt(owner: Any, key: String, value: Int) = put(owner, key, value)

    @JvmStatic
    fun putLong(owner: Any, key: String, value: Long) = put(owner, key, value)

    /** 注意参数顺序：默认值在 key 之前 */
    @JvmStatic
    fun get(owner: Any, default: Int, key: String): Int = prefs(owner).getInt(key, default)

    @JvmStatic
    fun getInt(owner: Any, default: Int, key: String): Int = get(owner, default, key)

    /**
     * Reading a key that was stored with another type, such as a string, throws
     * ClassCastException.
     */
    @JvmStatic
    fun getLong(owner: Any, key: String, default: Long): Long = prefs(owner).getLong(key, default)

    @JvmStatic
    fun getBoolean(owner: Any, key: String, default: Boolean): Boolean = prefs(owner).getBoolean(key, default)

    @JvmStatic
    fun getString(owner: Any, key: String, default: String?): String? = prefs(owner).getString(key, default)
}
