/*
 * Posts a sticky DJXSdkInit event only when the short drama SDK started. Subscribers that register
 * later still receive it. A failed start posts nothing.
 */
package com.ixtafen.animeseriesfromfanka

import com.ixtafen.animeseriesfromfanka.data.event.DJXSdkInit
import org.greenrobot.eventbus.EventBus

/**
 * 短剧 SDK 启动完成：启动成功后通知等待 SDK 的页面（粘性事件）
 */
class ShortDramaReadyCallback(private val application: MyApplication) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            EventBus.getDefault().postSticky(DJXSdkInit())
        }
    }
}
