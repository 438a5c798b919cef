/*
 * Closes a fragment's host activity and sets RESULT_OK first when withResult is true. A fragment
 * that is not attached to an activity is ignored.
 */
package com.welsalia.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * 关闭 Fragment 所在的页面
 */
object FragmentUtil {
    @JvmStatic
    fun finish(withResult: Boolean, fragment: Fragment) {
        val activity = fragment.activity ?: return
        if (withResult) activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
