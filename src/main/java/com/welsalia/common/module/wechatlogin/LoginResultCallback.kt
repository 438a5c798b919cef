/*
 * Turns an activity result into either the success or the fail callback, then removes the fragment
 * that received it.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 登录页的结果：成功时回调，然后移除接收结果的 Fragment
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val success: () -> Unit,
    private val fail: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK, including a cancel, counts as failure; a null fail
        // handler makes failure silent.
        if (result.resultCode == Activity.RESULT_OK) success() else fail?.invoke()
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state.
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
