/*
 * Drives the welfare tab of the main screen: daily sign-in with its dialogs, the lottery and its
 * reward-ad chance, and the coin records page with avatar-frame exchange. Coins are checked by
 * summing the count column over all RecordInfo rows. The dialog helper looks for the single
 * showing bind dialog in both the fragment's own and its parent's fragment manager.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.drama.info.today
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfo
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import util.PrefsHelper

/**
 * 福利页：每日签到（金币和记录、重复签到、额外奖励）、抽奖次数与看视频得次数、金币记录与头像框兑换
 */
class WelfareTest : AppTest() {

    /** 页面（或它所在的页面）上显示的对话框 */
    private fun Fragment.dialog(): View = (childFragmentManager.fragments + parentFragmentManager.fragments)
        .filterIsInstance<CommonBindDialog<*>>().single { it.dialog?.isShowing == true }.binding!!.root

    private fun coins() = LitePal.sum(RecordInfo::class.java, "count", Int::class.java)

    @Test
    fun signInGivesCoinsOnceAndExtraReward() {
        val check = main().tab(3)
        val page = check.requireView()
        assertEquals(listOf("100", "今日", "200", "2天", "300", "3天", "400", "4天", "500", "5天", "600", "6天", "1000", "7天"),
            page.texts().drop(3).take(14))
        page.click("立即签到")
        // After the extra-reward path, the button still reads 立即签到, so that path alone does not
        // mark the day as signed.
        check.dialog().click("看视频额外领奖励")
        assertEquals("获得额外奖励！", toast())
        page.click("立即签到")
        check.dialog().apply { assertEquals(listOf("签到领金币+100", "100", "已签到0天"), texts().take(3)) }.click("立即签到")
        assertEquals("签到成功！获得100金币", toast())
        // The 218 includes the 100 from this sign-in plus whatever the extra reward granted.
        assertEquals(218, coins())
        page.click("今日已签到")
        assertEquals("今日已签到", toast())
        // A second tap only shows a toast, and the total stays 218.
        assertEquals(218, coins())
    }

    @Test
    fun lotteryUsesChancesAndRewardAdGivesOne() {
        val check = main().tab(3)
        val page = check.requireView()
        // 转动时再点一次：不扣次数
        find(page) { it is TextView && it.text == "开始抽奖" }!!.apply { performClick(); performClick() }
        run()
        // The double tap used only one chance, leaving 2.
        assertTrue("剩余抽奖次数：2" in page.texts())
        // Each further draw lowers the count by one, first to 1 and then to 0.
        for (left in 1 downTo 0) {
            page.click("开始抽奖")
            assertEquals("很遗憾，抽中：手气有点差", toast())
            assertTrue("剩余抽奖次数：$left" in page.texts())
        }
        page.click("开始抽奖")
        assertEquals("次数已用完~", toast())
        page.click("看视频得抽奖次数")
        check.dialog().click("去观看")
        // The chance from the ad is spent at once by 立即抽奖, so the count ends at 0 again.
        check.dialog().apply { assertEquals(listOf("恭喜获得", "1次抽奖机会"), texts().take(2)) }.click("立即抽奖")
        assertEquals("很遗憾，抽中：手气有点差", toast())
        assertTrue("剩余抽奖次数：0" in page.texts())
    }

    /** 从福利页打开金币记录页 */
    private fun Fragment.openRecords(): Fragment {
        requireView().click("金币记录")
        // single() requires the records activity to hold exactly one fragment.
        return (openNext() as FragmentActivity).supportFragmentManager.fragments.single()
    }

    @Test
    fun coinRecordsAndFrameExchangeRefusedWhenShort() {
        val check = main().tab(3)
        check.requireView().click("立即签到")
        check.dialog().click("立即签到")
        val records = check.openRecords()
        val view = records.requireView()
        // The first four, next two and remaining characters of today() become year, month and day,
        // joined with hyphens to match the record row.
        val date = today().let { "${it.substring(0, 4)}-${it.substring(4, 6)}-${it.substring(6)}" }
        assertEquals(listOf("我的金币", "100", "金币记录", "头像框", "今日签到", date, "+100"), view.texts().take(7))
        view.click("头像框")
        view.click("兑换")
        records.dialog().apply { assertTrue("是否确认兑换“冰晶蓝”头像框" in texts()) }.click("确定")
        assertEquals("金币不足", toast())
        // The refused exchange leaves the sum at the 100 from sign-in.
        assertEquals(100, coins())
        view.click("活力橙")
        // Selecting a frame the user cannot afford shows the shortage on the page itself.
        assertTrue("金币不足" in view.texts())
    }

    @Test
    fun exchangeWithEnoughCoinsTakesThemAndFrameIsWorn() {
        // This saves a row of 10100 coins. After the exchange the sum is 100, so the frame took
        // 10000.
        RecordInfo(10100, 1, today()).save()
        val check = main().tab(3)
        val records = check.openRecords()
        records.requireView().apply { click("头像框"); click("兑换") }
        records.dialog().click("确定")
        assertEquals(100, coins())
        check.openRecords().requireView().apply { click("头像框"); click("冰晶蓝"); click("佩戴") }
        assertEquals("佩戴成功~", toast())
        // Wearing the frame stores a non-zero avatar value in prefs.
        assertTrue(PrefsHelper.getInt(app, 0, "avatar") != 0)
    }
}
