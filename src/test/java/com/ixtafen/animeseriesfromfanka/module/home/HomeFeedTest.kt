/*
 * Tests the home feed and the sign-in reward. The feed test moves to another drama and episode
 * inside drawContainer, then checks that 看全集 opens DramaDetailActivity on the same drama and
 * episode. The signing test reads the coin label, signs in through the dialog on main tab 3, and
 * reads the label again after a fresh main() launch.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.view.View
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogSignBinding
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailActivity
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailFragment
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * 推荐（刷剧）页：刷剧组件、下一部、看全集进入同一集的播放页，签到后的金币
 */
class HomeFeedTest : AppTest() {

    /**
     * Takes the one text ending in " 金币" and parses the number before it. single() fails if there
     * is none or more than one.
     */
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
        // Kept so the player can be checked for the same episode label.
        val episode = draw.texts().single { it.startsWith("第2集") }

        draw.click("看全集")
        val player = openNext() as DramaDetailActivity
        assertEquals(title, (player.supportFragmentManager.fragments.single() as DramaDetailFragment).drama!!.title)
        assertTrue(player.window.decorView.texts().contains(episode))
    }

    @Test
    fun signingInAddsCoins() {
        val main = main()
        val before = coins(main)
        val check = main.tab(3)
        check.requireView().click("立即签到")
        val dialog = check.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().binding as DialogSignBinding
        // The gain is read from the dialog before signing, so the expected total is before + gain,
        // for example 0 + 10 = 10.
        val gain = dialog.money2.text.toString().toInt()
        dialog.btnSign.performClick()
        run()

        // 下次打开应用，推荐页显示签到得到的金币
        assertEquals(before + gain, coins(main()))
    }
}
