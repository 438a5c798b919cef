/*
 * Runs the action chosen by type on click. Only type 2 has one: it opens
 * AhzyTeenagerInputPwdCommonFragment through ActivityStarter with "type" set to 4. Every other
 * type does nothing.
 */
package com.welsalia.base.widget

import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment

/**
 * 点击事件，type 选择动作
 */
class FragmentClickListener(private val fragment: Fragment, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // 青少年模式：输入独立密码关闭
            2 -> ActivityStarter.from(fragment).put("type", 4)
                .startFragment(AhzyTeenagerInputPwdCommonFragment::class.java, null)
        }
    }
}
