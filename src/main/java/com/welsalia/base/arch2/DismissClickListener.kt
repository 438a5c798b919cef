/*
 * Click listener whose type selects an action. Type 1 treats owner as a Fragment and opens the
 * teenager password-input fragment with extra type 1. Any other type treats owner as a nullable
 * Dialog and dismisses it.
 */
package com.welsalia.base.arch2

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment

/**
 * 点击事件，type 选择动作
 */
class DismissClickListener(private val owner: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // 青少年模式：修改密码（先验证当前密码）
            1 -> ActivityStarter.from(owner as Fragment).put("type", 1)
                .startFragment(AhzyTeenagerInputPwdCommonFragment::class.java, null)
            // 关闭弹窗
            else -> (owner as Dialog?)?.dismiss()
        }
    }
}
