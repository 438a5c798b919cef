/*
 * Click listener whose behaviour is picked by type. Type 2 closes the dialog and then runs the
 * SignDialogCallback passed in as callback.
 */
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import com.ixtafen.animeseriesfromfanka.module.record.SignDialogCallback

/**
 * 弹窗按钮点击，type 选择动作
 */
class DialogCallbackClickListener(private val type: Int, private val dialog: Dialog?, private val callback: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Only type 2 does anything. A null callback is skipped, while a non-null object that is
        // not a SignDialogCallback throws on the cast.
        when (type) {
            // 关闭弹窗后回调
            2 -> {
                dialog?.dismiss()
                (callback as SignDialogCallback?)?.invoke()
            }
        }
    }
}
