/*
 * Makes the device id provider return null, then "0", then "d123" on successive calls. It runs
 * DeviceIdTask, advances the main looper 30 simulated seconds, and expects "d123" stored under
 * device_id. The finally block restores the provider and clears prefs, because AppInfoHolder is
 * shared across tests.
 */
package app.deviceid

import android.content.Context
import android.os.Looper
import appinfo.AppInfoHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// 设备 id 第一次还拿不到时 15 秒后再取，取到后记下
@RunWith(RobolectricTestRunner::class)
class DeviceIdTaskTest {

    @Test
    fun retriesUntilTheDeviceIdArrives() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("applog", Context.MODE_PRIVATE)
        AppInfoHolder.getInstance().prefs = prefs
        // Each call removes the first entry; a fourth call would throw IndexOutOfBoundsException.
        val ids = mutableListOf(null, "0", "d123")
        AppInfoHolder.config.deviceIdProvider = AppInfoHolder.DeviceIdProvider { ids.removeAt(0) }
        try {
            DeviceIdTask().run()
            // Thirty seconds covers two 15-second waits, enough for the third answer to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertEquals("d123", prefs.getString("device_id", null))
        } finally {
            AppInfoHolder.config.deviceIdProvider = AppInfoHolder.DeviceIdProvider { null }
            AppInfoHolder.getInstance().prefs = null
        }
    }
}
