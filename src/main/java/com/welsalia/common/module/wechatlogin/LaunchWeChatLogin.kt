/*
 * Suspend function object that opens WeChatLoginActivity through the given result launcher,
 * passing the login channel list when it is not null.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * 打开登录页
 */
class LaunchWeChatLogin(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channels: ArrayList<String>?,
    private val extra: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(context, WeChatLoginActivity::class.java)
        // With null channels the extra is left out, and the login page gets no channel list.
        channels?.let { intent.putStringArrayListExtra("login_channel_list", it) }
        launcher.launch(intent)
    }
}
