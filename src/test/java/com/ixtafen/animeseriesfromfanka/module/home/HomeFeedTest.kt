package com.ixtafen.animeseriesfromfanka.module.home

import android.view.View
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.SignBean
import com.ixtafen.animeseriesfromfanka.databinding.DialogSignBinding
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailActivity
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailFragment
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import com.ixtafen.animeseriesfromfanka.module.record.CheckFragment
import com.ixtafen.animeseriesfromfanka.utils.DateTimestampUtils
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal

/**
 * 推荐（刷剧）页：刷剧组件、下一部、看全集进入同一集的播放页，签到后的金币
 */
class HomeFeedTest : AppTest() {

    private fun coins(main: MainActivity) =
        main.page().requireView().texts().single { it.endsWith(" 金币") }.removeSuffix(" 金币").toInt()

    /** 刷剧组件显示的剧名：集数那一行的上一行 */
    private fun title(draw: View) = draw.texts().let { it[it.indexOfFirst { text -> text.startsWith("第") } - 1] }

    @Test
    fun enterOpensPlayerAtSameEpisode() {
        val main = main()
        val draw = main.page().requireView().findViewById<View>(R.id.drawContainer)
        val first = title(draw)
        draw.click("下一部")
        val title = title(draw)
        assertNotEquals(first, title)
        draw.click("下一集")
        val episode = draw.texts().single { it.startsWith("第2集") }

        draw.click("看全集")
        val player = openNext() as DramaDetailActivity
        assertEquals(title, (player.supportFragmentManager.fragments.single() as DramaDetailFragment).drama!!.title)
        assertTrue(player.window.decorView.texts().contains(episode))
    }

    @Test
    fun signingInAddsCoinsOnce() {
        // LitePal 的库可能比一次测试活得长：今天先回到未签到
        LitePal.where("date = ?", DateTimestampUtils.dayTimestamp(0).toString()).findFirst(SignBean::class.java)
            ?.apply { isSigned = false }?.save()
        val main = main()
        val before = coins(main)
        val check = main.tab(3)
        check.requireView().click("立即签到")
        val dialog = check.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val gain = (dialog.binding as DialogSignBinding).money2.text.toString().toInt()
        (dialog.binding as DialogSignBinding).btnSign.performClick()
        run()
        assertEquals("签到成功！获得${gain}金币", toast())
        assertTrue(CheckFragment.hasSignedToday())
        check.requireView().click("今日已签到")
        assertEquals("今日已签到", toast())

        // 下次打开应用，推荐页显示签到得到的金币
        assertEquals(before + gain, coins(main()))
    }
}
