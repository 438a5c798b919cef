/*
 * Stores the teenager-mode password in the "ahzy_teenager" shared preferences and runs a one-hour
 * use timer that opens the locked page when it runs out. A non-empty password marks the mode as
 * on: modeLiveData starts from it, and init restarts the timer when the object is first touched
 * with the mode on. open() saves the password, sets the live data and restarts the countdown.
 */
package com.welsalia.teenager

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ActivityStack
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * 青少年模式：独立密码（保存在本地）、开关状态，开启后每次最多使用 1 小时
 */
object TeenagerModeManager {

    /** 每次可以使用的时长 */
    const val USE_LIMIT_MILLIS = 60 * 60 * 1000L

    /**
     * Resolved on every access from the Context held in Koin's global container.
     */
    private val prefs
        get() = GlobalContext.get().get<Context>().getSharedPreferences("ahzy_teenager", Context.MODE_PRIVATE)

    /** 独立密码，空表示未开启 */
    var pwd: String
        get() = prefs.getString("pwd", "") ?: ""
        set(value) {
            prefs.edit().putString("pwd", value).apply()
        }

    val modeLiveData = MutableLiveData(pwd.isNotEmpty())

    /** 使用时长计时，到时显示锁定页 */
    var timerJob: Job? = null

    /** 进入青少年模式页面前的页面，关闭时回到这里 */
    var currentActivity: Activity? = null

    init {
        if (modeLiveData.value == true) startTimer()
    }

    /** 用 [password] 开启青少年模式 */
    fun open(password: String) {
        pwd = password
        modeLiveData.value = true
        startTimer()
    }

    fun startTimer() {
        // Cancelling first keeps one countdown at a time, so a second call restarts the full hour
        // instead of queuing a second lock.
        timerJob?.cancel()
        timerJob = MainScope().launch {
            delay(USE_LIMIT_MILLIS)
            ActivityStack.startActivity(AhzyTeenagerLockedActivity::class.java, Bundle(), null)
        }
    }

    /** 关闭青少年模式的页面，回到进入前的页面 */
    fun closeAllActivities() {
        // When currentActivity is null, the topmost activity is finished instead.
        currentActivity?.let { ActivityStack.finishAbove(it) } ?: ActivityStack.top()?.finish()
    }
}
