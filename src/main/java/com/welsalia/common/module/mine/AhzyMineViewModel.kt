/*
 * View model for the "mine" tab. It exposes the saved user, whether the configured latest version
 * is newer than the installed one (computed once at construction), and the teenager-mode state
 * from TeenagerModeManager.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.teenager.TeenagerModeManager

/**
 * “我的”页面：用户、版本、青少年模式
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User>()

    /** 配置里的最新版本比应用的版本新 */
    val hasNewVersion: LiveData<Boolean> = MutableLiveData(
        isNewer(AhzyApplication.config.latestVersion, app.packageManager.getPackageInfo(app.packageName, 0).versionName)
    )

    /**
     * A getter, so every read returns TeenagerModeManager's shared LiveData instead of a copy.
     */
    val teenagerModeLiveData: LiveData<Boolean> get() = TeenagerModeManager.modeLiveData

    /**
     * Must run on the main thread, because it sets value and not postValue.
     */
    fun refreshUser() {
        oUser.value = CommonUserUtil.getUser(app)
    }

    /** 按点分的数字逐段比较版本号 */
    private fun isNewer(latest: String?, current: String?): Boolean {
        // A null latest gives false. Segments that are not numbers count as 0, and a null current
        // becomes "", which is one segment of 0.
        val a = latest?.split('.')?.map { it.toIntOrNull() ?: 0 } ?: return false
        val b = current.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        // The shorter list is padded with 0s. "1.10" against "1.9" gives diffs [0, 1], which is
        // newer. "1.2" against "1.2.0" gives [0, 0, 0], which is not.
        val diff = (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 } - b.getOrElse(it) { 0 } }
        return (diff.firstOrNull { it != 0 } ?: 0) > 0
    }
}
