/*
 * Process-wide list of live activities in opening order, kept up to date by BaseActivity. It is
 * used to return to an earlier activity and hand it a result Bundle. The receiver is the activity
 * itself if it implements DataReceiver; otherwise it is the activity's last attached fragment that
 * does.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * 页面栈：记录打开的页面，把结果 Bundle 交给前面的页面
 */
object ActivityStack {

    /** 接收后面页面返回的数据 */
    interface DataReceiver {
        fun onDataReceived(data: Bundle)
    }

    private val activities = mutableListOf<Activity>()

    val size: Int get() = activities.size

    fun top(): Activity? = activities.lastOrNull()

    fun add(activity: Activity) {
        // Removing first keeps each activity in the list at most once and moves a re-added
        // activity to the top.
        activities.remove(activity)
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /** 关闭 [activity] 之上的所有页面 */
    fun finishAbove(activity: Activity) {
        val index = activities.indexOf(activity)
        if (index < 0) return
        // The sublist view is copied first, because removing from the backing list while iterating
        // the view would fail.
        activities.subList(index + 1, activities.size).toList().forEach {
            activities.remove(it)
            it.finish()
        }
    }

    /** 回到最近一个能接收数据的页面，并把 [data] 交给它 */
    fun push(data: Bundle) {
        // dropLast(1) skips the current top, so the data never goes back to the activity that
        // pushed it. With no receiver below the top, nothing is finished.
        val target = activities.dropLast(1).lastOrNull { receiverOf(it) != null } ?: return
        finishAbove(target)
        receiverOf(target)?.onDataReceived(data)
    }

    /** 关闭当前页面，把 [data] 交给上一个页面 */
    fun popToPrevious(data: Bundle) {
        val current = activities.lastOrNull() ?: return
        // previous is read before the removal. With a single activity it is null, and the data is
        // dropped after the finish.
        val previous = activities.getOrNull(activities.size - 2)
        activities.remove(current)
        current.finish()
        previous?.let { receiverOf(it)?.onDataReceived(data) }
    }

    /** 回到栈中的 [cls] 页面并交给它 [data]；不在栈中时打开它 */
    fun startActivity(cls: Class<out Activity>, data: Bundle, options: Bundle?) {
        val target = activities.lastOrNull { cls.isInstance(it) }
        if (target != null) {
            finishAbove(target)
            receiverOf(target)?.onDataReceived(data)
            return
        }
        // With an empty stack there is no activity to start from, so nothing opens.
        val from = activities.lastOrNull() ?: return
        from.startActivity(Intent(from, cls).putExtras(data), options)
    }

    private fun receiverOf(activity: Activity): DataReceiver? {
        if (activity is DataReceiver) return activity
        if (activity is FragmentActivity) {
            return activity.supportFragmentManager.fragments.lastOrNull { it is DataReceiver } as DataReceiver?
        }
        return null
    }
}
