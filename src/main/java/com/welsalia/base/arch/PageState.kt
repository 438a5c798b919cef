/*
 * Page state as a display type plus the kind of load that produced it. loadType defaults to FETCH
 * and changes only through the chaining updateCurrentType.
 */
package com.welsalia.base.arch

enum class PageStateType { LOADING, CONTENT, EMPTY, ERROR }

enum class LoadType { FETCH, REFRESH, LOAD_MORE }

/**
 * 页面状态：类型 + 本次加载方式
 */
class PageState(val type: PageStateType) {
    var loadType: LoadType = LoadType.FETCH
        private set

    fun updateCurrentType(loadType: LoadType): PageState = apply { this.loadType = loadType }
}
