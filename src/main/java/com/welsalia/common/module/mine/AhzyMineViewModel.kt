package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.teenager.TeenagerModeManager

/**
 * “我的”页面：用户、版本、青少年模式
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User>()

    /** 没有更新服务时始终为 false */
    val hasNewVersion: LiveData<Boolean> = MutableLiveData(false)

    val teenagerModeLiveData: LiveData<Boolean> get() = TeenagerModeManager.modeLiveData

    fun refreshUser() {
        oUser.value = CommonUserUtil.getUser(app)
    }
}
