/*
 * Closes a fragment's host activity with RESULT_OK or RESULT_CANCELED depending on ok. Unlike
 * FragmentUtil.finish, it always sets a result; detached fragments are ignored.
 */
package com.welsalia.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * 关闭 Fragment 所在的页面并返回结果
 */
object ResultUtil {
    @JvmStatic
    fun finishWithResult(ok: Boolean, fragment: Fragment) {
        val activity = fragment.activity ?: return
        activity.setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }
}
