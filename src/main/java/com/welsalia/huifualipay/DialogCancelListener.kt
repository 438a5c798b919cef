/*
 * Click listener that cancels the given dialog; with a null dialog the click does nothing.
 */
package com.welsalia.huifualipay

import android.app.Dialog
import android.view.View

/**
 * 关闭弹窗
 */
class DialogCancelListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // cancel, unlike dismiss, also fires the dialog's cancel listener.
        dialog?.cancel()
    }
}
