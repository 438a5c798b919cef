/*
 * Click listener that dismisses the given dialog without firing its cancel listener; with a null
 * dialog the click does nothing.
 */
package com.welsalia.huifuwepay

import android.app.Dialog
import android.view.View

/**
 * 关闭弹窗
 */
class DialogCloseListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
    }
}
