/*
 * Gives the process's Application by calling ActivityThread.currentApplication through reflection
 * each time the property is read.
 */
package io.legado.app.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/** 应用 Context：阅读模块不经 App 初始化，取当前进程的 Application */
val appCtx: Context
    @SuppressLint("PrivateApi")
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
