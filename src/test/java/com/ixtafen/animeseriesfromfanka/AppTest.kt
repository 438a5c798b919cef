/*
 * Base class for Robolectric tests that run the whole app. Before each test it empties all
 * database tables and the ad options, and after each test it destroys the activities it started,
 * newest first. start builds an activity, records its controller and advances the looper three
 * seconds. main, openNext and tab follow the app's own navigation through started intents. The
 * View helpers search only the visible part of a view tree.
 */
package com.ixtafen.animeseriesfromfanka

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import com.ixtafen.animeseriesfromfanka.module.splash.SplashActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.util.AdOptionHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ActivityReflector
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Reflector.reflector
import util.PrefsHelper
import java.time.Duration
import kotlin.concurrent.thread

/**
 * 任务测试的基础：从空的存储开始，像应用一样经开屏进入主页面，按序号切换标签，结束时关闭本次打开的页面
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Controllers in start order; finish walks them in reverse.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /** Room 的单例和审核开关比一次 Robolectric 测试活得长：每个测试从空表和应用配置开始 */
    @Before
    fun emptyStores() {
        val db = MyDatabase.getDataBase(app)
        // clearAllTables runs on a separate thread because Room refuses main-thread access; join
        // waits for it.
        thread { db.clearAllTables() }.join()
        AdOptionHolder.adOptionInfo = null
    }

    /** 结束本次打开的页面，它们的监听不再收到后面的数据 */
    @After
    fun finish() = started.asReversed().forEach { it.pause().stop().destroy() }

    /**
     * Advances the simulated clock and runs main-looper tasks that fall due, three seconds by
     * default.
     */
    fun run(seconds: Long = 3) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get().also { run() }

    /** 等后台线程（数据库、下载、导入）的结果回到主线程，直到 [done] 成立 */
    fun waitFor(what: String = "the result", done: () -> Boolean) {
        // Tries 500 rounds of 100 simulated milliseconds plus a 10 ms real sleep, about 50
        // simulated and 5 real seconds, before failing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            // The real sleep gives background threads time to finish work that the simulated clock
            // cannot speed up.
            Thread.sleep(10)
        }
        throw AssertionError("waiting for $what")
    }

    /** 等 [text] 显示出来 */
    fun View.shows(text: String) = waitFor(text) { text in texts() }

    /** 上面的页面关闭后 [this] 回到前台 */
    fun Activity.back() {
        // Calls performPause and performResume directly, as if the upper activity had closed,
        // without finishing anything.
        reflector(ActivityReflector::class.java, this).run { performPause(); performResume(false, "back") }
        run()
    }

    /** 应用最近启动的页面意图（取出后不再返回） */
    fun next(): Intent? = shadowOf(app).nextStartedActivity

    /** 打开应用刚启动的页面，像系统一样按意图的组件创建它 */
    fun openNext(): Activity {
        val intent = next()!!
        // Fails with a NullPointerException when nothing was started. The class is resolved from
        // the intent's component name.
        return start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    /** 同意过隐私协议、看过引导页的用户启动应用：开屏之后进入主页面 */
    fun main(): MainActivity {
        CommonUserUtil.agreePolicy(app)
        PrefsHelper.put(app, "guide_show", true)
        start(SplashActivity::class.java)
        val intent = next()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return start(MainActivity::class.java, intent)
    }

    /** 主页面标签区显示的页面 */
    fun MainActivity.page(): Fragment =
        supportFragmentManager.fragments.single { it.id == R.id.fl_container && !it.isHidden }

    /** 切换到第 [index] 个标签（Robolectric 的 TabHost 不画标签栏，按序号切换），返回显示的页面 */
    fun MainActivity.tab(index: Int): Fragment {
        // Setting currentTab switches the tab host's fragment directly, and run() lets the switch
        // settle.
        findViewById<StableFragmentTabHost>(R.id.tabHost).currentTab = index
        run()
        return page()
    }

    /** 视图树里可见的文字 */
    fun View.texts(): List<String> = when {
        // GONE and INVISIBLE views hide their whole subtree. Any TextView subclass, such as a
        // Button, counts as text.
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        // Children are read in order, so the list follows the view tree depth-first.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** 点击显示 [text] 的可见视图（或它最近的可点击上级） */
    fun View.click(text: String) {
        // The text must match exactly, and the first match in depth-first order is used.
        var view: View? = find(this) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no view shows \"$text\"")
        // Climbs to the nearest ancestor that has a click listener. If there is none, view becomes
        // null and the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        run()
    }

    fun find(root: View, match: (View) -> Boolean): View? = when {
        root.visibility != View.VISIBLE -> null
        match(root) -> root
        // Searches depth-first and returns the first match in child order.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /**
     * The text of the latest toast, or null if none has been shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
