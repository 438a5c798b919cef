/*
 * Cancel-button listener that dismisses the dialog when one is given. For type 2 it also finishes
 * the activity on top of ActivityStack.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.ActivityStack

/**
 * 弹窗取消按钮，type 选择动作
 */
class CancelClickListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
        when (type) {
            // 不同意隐私政策：退出应用
            2 -> ActivityStack.top()?.finish()
        }
    }
}
