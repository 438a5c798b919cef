/*
 * Starts the app under Robolectric with a launch callback and an EventBus counter registered, then
 * drains the main looper so startup runs. It checks the instance, the SDK start flag, the sticky
 * DJXSdkInit event, the callback and a single ready event. It then requests recommended dramas and
 * expects six distinct ids back.
 */
package com.ixtafen.animeseriesfromfanka

import android.os.Looper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixtafen.animeseriesfromfanka.data.event.DJXSdkInit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * 应用启动：穿山甲 → 短剧 SDK → 小视频 SDK 依次初始化，之后短剧服务按内容库回答
 */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    /** 数短剧 SDK 启动完成的通知 */
    class ReadyCounter {
        /**
         * Number of DJXSdkInit events received while registered.
         */
        var count = 0

        @Subscribe
        fun onEvent(event: DJXSdkInit) {
            count++
        }
    }

    @Test
    fun sdkStartChain() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        var launched = false
        app.launchAfterInit { launched = true }
        val ready = ReadyCounter()
        // Registered before the looper is drained, so events posted during startup are counted.
        EventBus.getDefault().register(ready)
        shadowOf(Looper.getMainLooper()).idle()
        // Unregistered so the counter does not stay on the shared default bus.
        EventBus.getDefault().unregister(ready)
        // 短剧 SDK 只启动一次，等待它的页面只收到一次通知
        assertEquals(1, ready.count)

        assertSame(app, MyApplication.instance)
        assertTrue(DJXSdk.isStartSuccess())
        assertNotNull(EventBus.getDefault().getStickyEvent(DJXSdkInit::class.java))
        assertTrue(launched)

        var dramas: List<DJXDrama>? = null
        // The callback runs on the main looper, hence the idle() below before dramas is read.
        DJXSdk.service().requestAllDramaByRecommend(1, 6, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>, others: DJXOthers?) {
                dramas = data
            }

            // On an error dramas stays null, and the !! below fails the test.
            override fun onError(error: DJXError) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, dramas!!.map { it.id }.distinct().size)
    }
}
