/*
 * Starts the app either from the splash screen or straight into the main screen, and checks the
 * privacy dialog, the first-run guide, and the tabs in normal and audit mode. splash builds
 * SplashActivity; policyDialog expects exactly one bind dialog on it and casts its binding.
 * tabPages switches through the tabs in index order. The consent tests read the agreement flag
 * from CommonUserUtil and the intent of the next started activity.
 */
package com.ixtafen.animeseriesfromfanka.module.splash

import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.FragmentActivity
import com.ixtafen.animeseriesfromfanka.AppTest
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * 启动：开屏、隐私协议、首次引导页、以后直接进入主页面和它的标签
 */
class StartTest : AppTest() {

    private fun splash(): SplashActivity = start(SplashActivity::class.java)

    /**
     * single fails if the splash shows no bind dialog or more than one. The cast fails if the
     * dialog uses a different layout.
     */
    private fun policyDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
            .binding as DialogSplashPrivacyPolicyBinding

    /** 依次切换到每个标签，返回各标签的标题和显示的页面 */
    private fun tabPages(main: MainActivity, count: Int): List<Pair<String, Class<*>>> {
        val tabHost = main.findViewById<StableFragmentTabHost>(R.id.tabHost)
        // Each tab is switched to before its tag is read, so the tag belongs to that tab and the
        // class to the page it shows.
        return (0 until count).map { index -> main.tab(index).let { tabHost.currentTabTag to it.javaClass } }
    }

    @Test
    fun firstRunAgreeOpensGuide() {
        val splash = splash()
        val dialog = policyDialog(splash)
        val text = dialog.content.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // In this dialog the privacy policy link comes first, so index 1 is the user agreement.
        assertEquals(listOf("《隐私政策》", "《用户协议》"), links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        links[1].onClick(dialog.content)
        // The link starts an activity whose url extra is the user agreement address.
        assertEquals(AhzyUrls.USER_AGREEMENT, next()!!.getStringExtra("url"))

        dialog.confirm.performClick()
        run()
        assertTrue(CommonUserUtil.hasAgreedPolicy(app))
        val guide = next()!!
        // The guide is not its own activity: it is a FragmentHostActivity told which fragment to
        // show through EXTRA_FRAGMENT.
        assertEquals(FragmentHostActivity::class.java.name, guide.component!!.className)
        assertEquals(GuideFragment::class.java.name, guide.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // Agreeing also finishes the splash.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningConsentLeaves() {
        val splash = splash()
        policyDialog(splash).cancel.performClick()
        run()
        assertTrue(splash.isFinishing)
        assertFalse(CommonUserUtil.hasAgreedPolicy(app))
        // Declining finishes the splash without starting anything else.
        assertNull(next())
    }

    @Test
    fun laterRunOpensMainOnHomeTab() {
        val main = main()
        // Home is the page shown at start even though it is second in the tab order.
        assertEquals(HomeFragment::class.java, main.page().javaClass)
        assertEquals(
            listOf("剧场" to TheaterPageTabFragment::class.java, "推荐" to HomeFragment::class.java,
                "创作" to CreatePlayFragment::class.java, "签到" to CheckFragment::class.java, "我的" to MineFragment::class.java),
            tabPages(main, 5)
        )
    }

    @Test
    fun auditModeTabs() {
        // This must be set before main() builds the screen, for the audit tabs to appear.
        AdOptionHolder.adOptionInfo!!.appStatus = "AUDITING"
        val main = main()
        assertEquals(PlayletTextFragment::class.java, main.page().javaClass)
        // Audit mode has four tabs instead of five, and MineFragment stays last.
        assertEquals(
            listOf(PlayletTextFragment::class.java, TheaterAuditListFragment::class.java,
                AuditTheaterFragment::class.java, MineFragment::class.java),
            tabPages(main, 4).map { it.second }
        )
    }
}
