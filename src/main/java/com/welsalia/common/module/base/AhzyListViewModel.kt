/*
 * Base view model for list screens, holding the current items as LiveData and a page counter that
 * starts at 1 for callers to advance or reset.
 */
package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * 列表页面的 ViewModel 基类：列表数据和页码
 */
open class AhzyListViewModel<T>(app: Application) : AhzyViewModel(app) {
    val items = MutableLiveData<List<T>>()
    var page = 1
}
