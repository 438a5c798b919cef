package com.ixtafen.animeseriesfromfanka.module.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.FragmentActivity
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogSplashPrivacyPolicyBinding
import com.ixtafen.animeseriesfromfanka.module.create.CreatePlayFragment
import com.ixtafen.animeseriesfromfanka.module.drama.AuditTheaterFragment
import com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabFragment
import com.ixtafen.animeseriesfromfanka.module.guide.GuideFragment
import com.ixtafen.animeseriesfromfanka.module.home.HomeFragment
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import com.ixtafen.animeseriesfromfanka.module.mine.MineFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.PlayletTextFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment
import com.ixtafen.animeseriesfromfanka.module.record.CheckFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyUrls
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.util.AdOptionHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import util.PrefsHelper
import java.time.Duration

/**
 * 启动：开屏、隐私协议、首次引导页、以后直接进入主页面和它的标签
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun run(seconds: Long = 3) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private val started = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get().also { run() }

    /** 结束本次打开的页面，它们的监听不再收到后面的数据 */
    @After
    fun finish() = started.forEach { it.pause().stop().destroy() }

    private fun splash(): SplashActivity = start(SplashActivity::class.java)

    private fun policyDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
            .binding as DialogSplashPrivacyPolicyBinding

    /** 主页面标签区显示的页面 */
    private fun MainActivity.page(): Class<*> =
        supportFragmentManager.fragments.single { it.id == R.id.fl_container && !it.isHidden }.javaClass

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun main(): MainActivity {
        CommonUserUtil.agreePolicy(app)
        PrefsHelper.put(app, "guide_show", true)
        splash()
        val intent = next()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return start(MainActivity::class.java, intent)
    }

    /** 依次切换到每个标签（Robolectric 的 TabHost 不画标签栏，按序号切换），返回各标签的标题和显示的页面 */
    private fun tabPages(main: MainActivity, count: Int): List<Pair<String, Class<*>>> {
        val tabHost = main.findViewById<StableFragmentTabHost>(R.id.tabHost)
        return (0 until count).map { index ->
            tabHost.currentTab = index
            run()
            tabHost.currentTabTag to main.page()
        }
    }

    @Test
    fun firstRunAgreeOpensGuide() {
        val splash = splash()
        val dialog = policyDialog(splash)
        val text = dialog.content.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("《隐私政策》", "《用户协议》"), links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        links[1].onClick(dialog.content)
        assertEquals(AhzyUrls.USER_AGREEMENT, next()!!.getStringExtra("url"))

        dialog.confirm.performClick()
        run()
        assertTrue(CommonUserUtil.isLoggedIn(app))
        val guide = next()!!
        assertEquals(FragmentHostActivity::class.java.name, guide.component!!.className)
        assertEquals(GuideFragment::class.java.name, guide.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningConsentLeaves() {
        val splash = splash()
        policyDialog(splash).cancel.performClick()
        run()
        assertTrue(splash.isFinishing)
        assertFalse(CommonUserUtil.isLoggedIn(app))
        assertNull(next())
    }

    @Test
    fun laterRunOpensMainOnHomeTab() {
        val main = main()
        assertEquals(HomeFragment::class.java, main.page())
        assertEquals(
            listOf("剧场" to TheaterPageTabFragment::class.java, "推荐" to HomeFragment::class.java,
                "创作" to CreatePlayFragment::class.java, "签到" to CheckFragment::class.java, "我的" to MineFragment::class.java),
            tabPages(main, 5)
        )
    }

    @Test
    fun auditModeTabs() {
        AdOptionHolder.adOptionInfo!!.appStatus = "AUDITING"
        val main = main()
        assertEquals(PlayletTextFragment::class.java, main.page())
        assertEquals(
            listOf(PlayletTextFragment::class.java, TheaterAuditListFragment::class.java,
                AuditTheaterFragment::class.java, MineFragment::class.java),
            tabPages(main, 4).map { it.second }
        )
    }
}
