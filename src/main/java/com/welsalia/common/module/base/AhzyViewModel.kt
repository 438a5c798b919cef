package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * 应用页面的 ViewModel 基类
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app)
