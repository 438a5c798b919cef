/*
 * Suspend function object that shows a toast saying a new version was found and asking the user to
 * update from the app market. It toasts whenever invoked, and a null version just leaves the
 * version text out.
 */
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

/**
 * 有新版本时提示更新
 */
class CheckUpdate(private val fragment: Fragment, private val version: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastHelper.show(fragment, "发现新版本${version ?: ""}，请前往应用市场更新")
    }
}
