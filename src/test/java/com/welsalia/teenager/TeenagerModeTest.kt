/*
 * Walks through teenager mode in plain activities: setting and confirming a password, the lock
 * page after the use limit, and closing the mode with the password. next builds the activity last
 * started from the given activity or, failing that, from the application, so each step runs on the
 * page that was really opened. TeenagerModeManager keeps the mode, password and current activity
 * as shared state, and the assertions read them directly.
 */
package com.welsalia.teenager

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.welsalia.teenager.widget.VerifyCodeEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * 青少年模式：设置密码并确认开启，到时显示锁定页，输入密码关闭
 */
@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** 打开 [from] 启动的下一个页面 */
    private fun next(from: Activity): Activity {
        // Activities started through the application context are recorded on the application,
        // which is why it is checked as a fallback.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // The main looper is idled after setup, so work the new page posted has run before it is
        // used.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun page(activity: Activity): Fragment = (activity as FragmentHostActivity).fragment!!

    private fun Activity.code(): VerifyCodeEditText = findViewById(R.id.verifyCode)

    @Test
    fun openLockAndClose() {
        // “我的”页面所在的页面
        val mine = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent().putExtra(FragmentHostActivity.EXTRA_FRAGMENT, Fragment::class.java.name)).setup().get()
        // This gives the manager the activity the lock page is started from; next(mine) picks that
        // lock page up after the limit.
        TeenagerModeManager.currentActivity = mine
        ActivityStarter.from(mine).open(AhzyTeenagerUnOpenFragment::class.java, null)
        val unOpen = next(mine)
        unOpen.code().setText("1234")
        unOpen.findViewById<View>(R.id.confirm).performClick()

        // 确认密码：不一致时不能确认
        val confirm = next(unOpen)
        confirm.code().setText("4321")
        assertEquals("两次密码不一致，请重新输入", confirm.findViewById<TextView>(R.id.tips).text.toString())
        // A mismatch both shows the tip and disables the confirm button.
        assertFalse(confirm.findViewById<View>(R.id.confirm).isEnabled)
        confirm.code().setText("1234")
        confirm.findViewById<View>(R.id.confirm).performClick()
        idle()
        assertTrue(TeenagerModeManager.modeLiveData.value!!)
        assertEquals("1234", TeenagerModeManager.pwd)
        // Both password pages close after confirming, while the hosting page stays open.
        assertTrue(unOpen.isFinishing && confirm.isFinishing)
        assertFalse(mine.isFinishing)

        // 使用 1 小时后显示锁定页
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TeenagerModeManager.USE_LIMIT_MILLIS))
        val locked = next(mine)
        assertTrue(locked is AhzyTeenagerLockedActivity)

        // 输入独立密码关闭：错误的密码不能关闭
        locked.findViewById<View>(R.id.closeTeenagerMode).performClick()
        val input = next(locked)
        input.code().setText("9999")
        // A wrong password shows the mismatch tip and leaves the mode on.
        assertEquals("两次密码不一致，请重新输入", input.findViewById<TextView>(R.id.tips).text.toString())
        assertTrue(TeenagerModeManager.modeLiveData.value!!)
        input.code().setText("1234")
        // The right password turns the mode off once the looper runs, without any button press.
        idle()
        assertFalse(TeenagerModeManager.modeLiveData.value!!)
        assertEquals("", TeenagerModeManager.pwd)
        assertTrue(locked.isFinishing && input.isFinishing)
    }
}
