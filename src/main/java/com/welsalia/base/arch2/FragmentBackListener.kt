/*
 * Click listener that sends a back press to the fragment's activity, and does nothing once the
 * fragment has no activity.
 */
package com.welsalia.base.arch2

import android.view.View
import androidx.fragment.app.Fragment

/**
 * 返回按钮：交给页面的返回处理
 */
class FragmentBackListener(private val fragment: Fragment, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
