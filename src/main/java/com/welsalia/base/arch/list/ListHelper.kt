/*
 * Supplies a DiffUtil callback that treats items as the same only when they are the identical
 * object, and as unchanged when equals holds.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /** 默认的差异比较：同一对象为同一条目，equals 相等为内容相同 */
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = SimpleItemCallback()
}

class SimpleItemCallback<T> : DiffUtil.ItemCallback<T>() {
    /**
     * An equal copy in a new list counts as a different item under this rule, so DiffUtil shows a
     * removal and an insertion rather than an update.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
