/*
 * Callback run after a successful login that opens the registered VIP page from the given
 * fragment.
 */
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * 登录成功后打开会员页面
 */
class LoginSuccessCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        // Nothing opens while AhzyVipFragment.vipPageClass has not been set.
        val vipPage = AhzyVipFragment.vipPageClass ?: return
        ActivityStarter.from(fragment).startFragment(vipPage, null)
    }
}
