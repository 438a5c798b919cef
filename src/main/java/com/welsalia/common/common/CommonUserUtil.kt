/*
 * Stores policy consent and the signed-in user in the private preferences file "ahzy_user",
 * keeping the user as a Gson JSON string. User changes are announced through a global LiveData.
 */
package com.welsalia.common.common

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * 本机用户：是否同意了隐私政策；账号登录后的用户信息（保存在本地）
 */
object CommonUserUtil {

    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_user", Context.MODE_PRIVATE)

    /**
     * Returns null when no user is stored.
     */
    @JvmStatic
    fun getUser(context: Context): User? =
        prefs(context).getString("user", null)?.let { Gson().fromJson(it, User::class.java) }

    @JvmStatic
    fun getCurrentUser(app: Application): User? = getUser(app)

    /** 已同意隐私政策，注册了本机用户 */
    @JvmStatic
    fun hasAgreedPolicy(context: Context): Boolean = prefs(context).getBoolean("agreed", false)

    @JvmStatic
    fun agreePolicy(context: Context) {
        prefs(context).edit().putBoolean("agreed", true).apply()
    }

    /** 登录成功或用户信息更新 */
    @JvmStatic
    fun saveUser(context: Context, user: User?) {
        // Passing null for a preferences string removes the key, so saving a null user makes
        // getUser return null; apply writes in the background.
        prefs(context).edit().putString("user", user?.let { Gson().toJson(it) }).apply()
        // postValue lets this run off the main thread, and observers receive the value on the main
        // thread.
        AhzyGlobalLiveData.AhzyUserLiveData.postValue(user)
    }
}
