/*
 * Click listener whose behaviour is picked by type. Type 1 turns teenager mode on with the "pwd"
 * argument of the owning fragment, toasts, and closes all activities. Any other type treats owner
 * as a dialog and dismisses it.
 */
package com.welsalia.common.module.mine.shortcut

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.teenager.TeenagerModeManager
import util.ToastHelper

/**
 * 点击事件，type 选择动作
 */
class DialogDismissListener(private val owner: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Type 1 needs owner to be a Fragment. Every other type needs owner to be a Dialog or
        // null, or the cast throws.
        when (type) {
            // 确认密码：开启青少年模式，回到进入前的页面
            1 -> {
                val fragment = owner as Fragment
                // requireArguments throws without arguments, and the !! throws when "pwd" is
                // missing.
                TeenagerModeManager.open(fragment.requireArguments().getString("pwd")!!)
                ToastHelper.showToast(fragment, "青少年模式已开启")
                TeenagerModeManager.closeAllActivities()
            }
            // 关闭弹窗
            else -> (owner as Dialog?)?.dismiss()
        }
    }
}
