/*
 * Logs out by saving a null user through CommonUserUtil.
 */
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 账号管理：退出登录
 */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app) {
    fun logout() {
        CommonUserUtil.saveUser(app, null)
    }
}
