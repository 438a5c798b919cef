/*
 * Tests the withdraw page opened from 提现 on main tab 3. withdraw taps the button and returns the
 * dialog that is showing. Each 继续观看 tap moves the watched count up by one until it reaches three;
 * after that, the balance or viewing time decides the toast.
 */
package com.ixtafen.animeseriesfromfanka.module.money

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.drama.info.today
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfo
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * 提现页：金币和折合金额；提现前要看满 3 个视频，之后按余额回答（提现不会成功）
 */
class WithdrawTest : AppTest() {

    /** 从福利页打开提现页 */
    private fun withdrawPage(): Fragment {
        main().tab(3).requireView().click("提现")
        return (openNext() as FragmentActivity).supportFragmentManager.fragments.single()
    }

    /** 点立即提现，返回弹出的提示框 */
    private fun Fragment.withdraw(): View {
        requireView().click("立即提现")
        return childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single { it.dialog?.isShowing == true }.binding!!.root
    }

    @Test
    fun withdrawAsksForThreeVideosThenBalanceIsShort() {
        val page = withdrawPage()
        // With no coins the page shows 0 and ≈0.00元. Later, 3000 coins show as ≈0.30元, so 10000
        // coins make one yuan.
        assertEquals(listOf("提现", "我的金币", "0", "≈0.00元", "0.3元", "100元", "200元", "立即提现"), page.requireView().texts())
        // Three rounds move the count from 0/3 to 2/3. The fourth dialog shows 3/3 and goes on to
        // the balance check.
        for (watched in 0..2) {
            page.withdraw().apply { assertTrue("$watched/3" in texts()) }.click("继续观看")
        }
        page.withdraw().apply { assertTrue("3/3" in texts()) }.click("继续观看")
        assertEquals("当前余额不足", toast())
    }

    @Test
    fun enoughCoinsStillRefusedForViewingTime() {
        // A RecordInfo holding 3000 with today's date is saved before the page opens, so the page
        // reads it at start.
        RecordInfo(3000, 1, today()).save()
        val page = withdrawPage()
        assertEquals(listOf("3000", "≈0.30元"), page.requireView().texts().subList(2, 4))
        repeat(4) { page.withdraw().click("继续观看") }
        assertEquals("实际观看视频时长不足，请继续观看视频", toast())
        // Picking the 100元 option, far above the 0.30 balance, makes the next try fail on balance.
        page.requireView().click("100元")
        page.withdraw().click("继续观看")
        assertEquals("当前余额不足", toast())
    }
}
