/*
 * Abstract base for view models built on AhzyViewModel, where each subclass supplies its own
 * loadData.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(application: Application) : AhzyViewModel(application) {

    /**
     * 请求数据
     */
    abstract fun loadData()
}
