/*
 * Ends SDK start-up by calling onInitFinished whether the mini video SDK started or not.
 */
package com.ixtafen.animeseriesfromfanka

/**
 * 小视频 SDK 启动完成：SDK 初始化流程结束
 */
class MiniVideoReadyCallback(private val application: MyApplication) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        application.onInitFinished()
    }
}
