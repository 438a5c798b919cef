/*
 * Covers the Mine tab, main tab 4, and the screens its rows open. signIn runs the login flow from
 * that tab and returns to it, and most tests build on it. HuifuPay.setTestAnswer decides payment
 * results and is set back to false after each test; its recorded orders give the charged price.
 * The tests follow favourites, history, buying VIP with a retention offer, teen mode, and a page
 * whose view goes away while its activity lives.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyConfig
import com.welsalia.common.common.CommonUserUtil
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.huifualipay.HuifuPay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 我的页面：微信登录后的用户、会员价格、各行打开的页面；账号管理退出登录；开通会员；收藏与观看记录；青少年模式
 */
class MineTest : AppTest() {

    private fun Activity.view(): View = window.decorView

    /** 从我的页面用微信登录，回到我的页面 */
    private fun signIn(main: MainActivity, mine: View) {
        // The login screen hands off to another activity, which must finish at once. Back is then
        // pressed on the login screen and on main, leaving the caller on the Mine page.
        mine.click("点击登录")
        val login = openNext()
        login.view().click("微信登录")
        assertTrue(openNext().isFinishing) // 微信通过 WXEntryActivity 交回授权码
        login.back()
        assertTrue(login.isFinishing)
        main.back()
    }

    @Test
    fun signInShowsUserThenSignOut() {
        val main = main()
        val mine = main.tab(4).requireView()
        signIn(main, mine)
        // The first text on the Mine page is the user name when signed in and 点击登录 when not.
        assertEquals("微信用户", mine.texts()[0])
        mine.click("账号管理")
        val account = openNext()
        account.view().click("退出登录")
        assertEquals("已退出登录", toast())
        assertTrue(account.isFinishing)
        main.back()
        assertEquals("点击登录", mine.texts()[0])
        // Signing out must also clear the stored user.
        assertNull(CommonUserUtil.getUser(app))
    }

    @Test
    fun minePageShowsUserPriceAndOpensRows() {
        val main = main()
        val mine = main.tab(4).requireView()
        signIn(main, mine)
        mine.shows("立即开通 ￥18.0起")
        // The header order is name, VIP row, its subtitle, then the price line, which starts from
        // 18.0, the lowest plan price seen on the VIP page.
        assertEquals(listOf("微信用户", "开通会员升级尊享版", "开通会员，免广告畅看短剧", "立即开通 ￥18.0起"), mine.texts().take(4))
        mine.click("联系我们")
        assertTrue("客服邮箱：kefu@example.com" in openNext().view().texts())
        mine.click("隐私清单")
        assertTrue(openNext().view().texts().isNotEmpty())
        mine.click("检查更新")
        assertEquals("当前已是最新版本", toast())
        mine.click("开通会员升级尊享版")
        // For the VIP row only the started intent is checked: it names VipFragment as the fragment
        // to host.
        assertEquals(VipFragment::class.java.name, next()!!.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun signedOutRowsAskForSignIn() {
        val mine = main().tab(4).requireView()
        mine.click("账号管理")
        assertEquals("未登录", toast())
        // Signed out, account management only shows a toast and starts nothing, while the VIP row
        // sends the user to the login activity.
        assertNull(next())
        mine.click("开通会员升级尊享版")
        assertEquals("请登录后使用该功能~", toast())
        assertEquals(WeChatLoginActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun newerVersionInConfigOffersUpdate() {
        // With latestVersion set to 1.0.10, the check reports an update, unlike the default config
        // in the test above.
        AhzyApplication.config = AhzyConfig(latestVersion = "1.0.10")
        main().tab(4).requireView().click("检查更新")
        assertEquals("发现新版本，请前往应用市场更新", toast())
    }

    @Test
    fun favouredDramasListedNewestFirstAndPlay() {
        val main = main()
        val feed = main.tab(1).requireView()
        // Index 1 of the feed texts is taken as the drama title.
        val first = feed.texts()[1]
        feed.click("收藏")
        feed.click("下一部")
        val second = feed.texts()[1]
        feed.click("收藏")
        val mine = main.tab(4).requireView()
        mine.click("收藏夹")
        val favourites = openNext().view()
        // The first three texts are dropped; the two favourites then follow, newest first.
        assertEquals(listOf(second, first), favourites.texts().drop(3))
        favourites.click(first)
        assertTrue(openNext().view().texts().containsAll(listOf("第1集 / 共100集", "已收藏"))) // 播放第一部
        mine.click("我的喜欢")
        openNext().view().shows("还没有喜欢的短剧")
        for (row in listOf("我的观看", "历史记录")) {
            mine.click(row)
            // Both rows must show the same list: header, the two tabs, then each drama followed by
            // its episode count.
            assertEquals(listOf(row, "漫剧", "小说", first, "100集", second, "75集"), openNext().view().texts())
        }
    }

    @After
    fun unpaid() = HuifuPay.setTestAnswer(false)

    @Test
    fun vipUnpaidThenPaidFromRetentionDialogWithExpiry() {
        val main = main()
        val mine = main.tab(4).requireView()
        signIn(main, mine)
        mine.click("开通会员升级尊享版")
        val vip = openNext() as FragmentActivity
        assertTrue(vip.view().texts().containsAll(listOf("连续包月", "￥18.0", "季卡", "￥45.0", "年卡", "￥128.0")))
        vip.view().click("支付宝支付")
        vip.view().click("立即开通")
        assertEquals("支付未完成", toast())
        // The unpaid try still records an order at the monthly price, and the user stays without
        // VIP status.
        assertEquals(18.0, HuifuPay.orders.last().realPrice, 0.0)
        assertFalse(CommonUserUtil.getUser(app)!!.mStatus)
        // Backing out of the VIP page shows a retention dialog instead of closing. It offers the
        // price 3.0 lower: 18.0 − 3.0 = 15.0.
        vip.onBackPressedDispatcher.onBackPressed()
        run()
        val page = vip.supportFragmentManager.fragments.single()
        val dialog = (page.childFragmentManager.fragments.single() as CommonBindDialog<*>).binding!!.root
        assertEquals(listOf("限时优惠", "立减3.0元", "￥", "15.0"), dialog.texts().take(4))
        // Payment now succeeds, so the page finishes and the user is shown as VIP.
        HuifuPay.setTestAnswer(true)
        dialog.click("立即购买")
        assertEquals(15.0, HuifuPay.orders.last().realPrice, 0.0)
        assertTrue(vip.isFinishing)
        main.back()
        // The expected expiry is today plus one calendar month in yyyy-MM-dd form, matching the
        // monthly plan.
        val expire = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.time)
        assertEquals(listOf("微信用户", "尊贵的VIP会员", "您已享受全部VIP特权，会员将于${expire}到期"), mine.texts().take(3))
    }

    /** 页面的视图没了而 Activity 还在：页面的监听和返回回调随视图一起取消 */
    @Test
    fun pageViewGoneWhileActivityLivesLetsGo() {
        val host = start(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, HistoryFragment::class.java.name))
        val history = host.fragment as HistoryFragment
        // Detaching destroys the fragment's view while the host activity lives. Its history
        // LiveData must then have no observers.
        host.supportFragmentManager.beginTransaction().detach(history).commitNow()
        assertFalse(history.viewModel.historyDramas.hasObservers())
        val main = main()
        val mine = main.tab(4).requireView()
        signIn(main, mine)
        mine.click("开通会员升级尊享版")
        val vip = openNext() as FragmentActivity
        // With the VIP fragment removed, back must finish the activity and not show the retention
        // dialog, so the fragment's back callback has to go with it.
        vip.supportFragmentManager.run { beginTransaction().remove(fragments.single()).commitNow() }
        vip.onBackPressedDispatcher.onBackPressed()
        assertTrue(vip.isFinishing)
    }

    /** 在密码框里输入 [pwd] */
    private fun View.type(pwd: String) {
        (find(this) { it is EditText } as EditText).setText(pwd)
        run()
    }

    @Test
    fun teenagerModeOpensWithPasswordAndCloses() {
        val main = main()
        val mine = main.tab(4).requireView()
        mine.click("青少年模式")
        // The password is entered on two screens in a row to turn the mode on.
        openNext().view().apply { type("1234"); click("确定") }
        openNext().view().apply { type("1234"); click("确定") }
        assertTrue("开启" in mine.texts())
        mine.click("青少年模式")
        openNext().view().click("关闭青少年模式")
        // Turning it off asks for the password once. Typing it, with no confirm tap, is enough for
        // the page to show 关闭.
        openNext().view().type("1234")
        assertTrue("关闭" in mine.texts())
    }
}
