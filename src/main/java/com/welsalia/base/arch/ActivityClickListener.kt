/*
 * Click listener whose type selects an action. Type 2 opens the teenager password-input fragment
 * in a host activity with extra type set to 5; other types do nothing. activity must be non-null
 * for type 2, or the !! throws.
 */
package com.welsalia.base.arch

import android.view.View
import com.welsalia.base.util.ActivityStarter
import com.welsalia.teenager.module.setpwd.AhzyTeenagerInputPwdCommonFragment

/**
 * 页面点击事件，type 选择动作
 */
class ActivityClickListener(private val activity: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // 锁定页：输入独立密码关闭青少年模式
            2 -> ActivityStarter.from(activity!!).put("type", 5)
                .startFragment(AhzyTeenagerInputPwdCommonFragment::class.java, null)
        }
    }
}
