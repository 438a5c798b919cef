package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/**
 * 网页页面的 ViewModel
 */
class WebPageViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app)
