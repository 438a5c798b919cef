/*
 * Exercises the drama intro and player screens reached from the theater tab's category grids.
 * intro goes from main tab 0 to TheaterFragment, then to a category tab, then to the
 * CategoryListFragment grid, ending at a FragmentHostActivity that hosts DramaTextDetailFragment.
 * play continues from there to DramaDetailFragment. Favourites are checked against ids read from
 * dramaDao, and unlocks against the videoNumber preference, which the tests expect to rise only on
 * a successful reward unlock. AdOptionHolder and AhzyApplication.config are changed before the
 * player opens, so the player reads the new settings.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyConfig
import com.welsalia.common.util.AdOptionHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import util.PrefsHelper
import kotlin.concurrent.thread

/**
 * 短剧简介页（从剧场分类进入）：信息、推荐、收藏；观看：立即观看、免费集数、看激励视频解锁、“我的喜欢”里的备案号
 */
class DramaTest : AppTest() {

    /** 剧场里切到分类 [category]，点击它网格里的 [title]，返回打开的简介页 */
    private fun intro(main: MainActivity, category: String, title: String): View {
        // single() fails the test if the theater tab hosts no TheaterFragment or more than one.
        val theater = main.tab(0).childFragmentManager.fragments.filterIsInstance<TheaterFragment>().single()
        val tabs = theater.requireView().findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == category }.view.performClick()
        run()
        theater.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>()
            .single { it.getViewModel().category == category }.requireView().click(title)
        val page = openNext() as FragmentHostActivity
        assertTrue(page.fragment is DramaTextDetailFragment)
        return page.fragment!!.requireView()
    }

    /** 收藏表 table_live 里的短剧 id */
    private fun collected(): List<String> {
        var ids = emptyList<String>()
        // Runs on a worker thread that is joined, so ids is set before it is returned.
        thread { ids = MyDatabase.getDataBase(app).dramaDao().queryAll().map { it.dramaId } }.join()
        return ids
    }


    /** 在播放页点“下一集”直到第 [last] 集（中间的广告页也点过去），前面的集都不用解锁 */
    private fun nextUntil(screen: View, last: Int) {
        // Starts at episode 1 and reads the current episode from the 第N集 / 共M集 label after each
        // tap. Up to 2 × last taps are allowed, because ad pages between episodes also take a tap
        // without changing the label.
        var episode = 1
        repeat(2 * last) {
            if (episode == last) return
            screen.click("下一集")
            // If no episode label is visible, as on an ad page, episode keeps its value and the
            // loop taps again.
            screen.texts().firstOrNull { it.matches(Regex("第\\d+集 / 共\\d+集")) }?.let {
                episode = it.substringAfter("第").substringBefore("集").toInt()
                // No episode before the target may show an unlock prompt. For example, with last =
                // 21, episodes 2 to 20 are checked as free.
                if (episode < last) assertFalse(screen.texts().any { t -> t.contains("解锁") })
            }
        }
        // Fails if the taps ran out before the target episode was reached.
        assertEquals(last, episode)
    }

    /** 在简介页点“立即观看”，返回播放页 */
    private fun play(page: View): View {
        page.click("立即观看")
        return ((openNext() as FragmentHostActivity).fragment as DramaDetailFragment).requireView()
    }

    @Test
    fun introShowsDramaRecommendsAndCollects() {
        val main = main()
        var page = intro(main, "都市", "重生之我在都市当神豪")
        assertTrue(page.texts().containsAll(listOf("重生之我在都市当神豪", "都市 · 共80集", "收藏", "立即观看", "为你推荐",
            "破产少年被逼到天台，却意外绑定神豪系统，花出去的每一分钱都能十倍返还，他决定让看不起他的人后悔。")))
        // 推荐：最热的 6 部里 style_type 为 2 的
        val recommended = page.findViewById<RecyclerView>(R.id.rv_latest)
        // Texts starting with 共 are episode counts and are dropped, so only titles are compared.
        // The drama being viewed is itself among the five.
        assertEquals(listOf("被退婚后我成了战神", "霸总的契约小娇妻", "重生之我在都市当神豪", "万界神帝", "龙王归来"),
            recommended.texts().filterNot { it.startsWith("共") })

        page.click("收藏")
        waitFor { page.texts().contains("已收藏") }
        assertEquals("收藏成功~", toast())
        // The favourite is expected to be stored under this drama's id.
        assertEquals(listOf("1001"), collected())
        assertTrue(page.texts().contains("已收藏"))

        // Tapping a recommendation reloads the same page with the other drama, which is not a
        // favourite.
        recommended.click("万界神帝")
        waitFor { !page.texts().contains("已收藏") }
        assertTrue(page.texts().containsAll(listOf("万界神帝", "玄幻 · 共100集", "收藏")))
        assertFalse(page.texts().contains("已收藏"))

        // Opening the first drama again shows the favourite state read back from storage.
        page = intro(main, "都市", "重生之我在都市当神豪")
        waitFor { page.texts().contains("已收藏") }
        assertTrue(page.texts().contains("已收藏"))
        page.click("已收藏")
        waitFor { !page.texts().contains("已收藏") }
        assertEquals("取消收藏成功~", toast())
        assertEquals(emptyList<String>(), collected())
        assertTrue(page.texts().contains("收藏"))
    }

    @Test
    fun watchFreeEpisodesUnlockByRewardAndIcpFromLiked() {
        val main = main()
        val page = intro(main, "古装", "穿越之王妃要和离")
        page.click("收藏")
        waitFor { collected().isNotEmpty() }
        val screen = play(page)
        assertTrue(screen.texts().contains("第1集 / 共85集"))

        // 前 20 集免费（每页 20 集），第 21 集要看激励视频解锁
        nextUntil(screen, 21)
        assertTrue(screen.texts().containsAll(listOf("观看广告解锁1集", "看广告解锁")))
        // The count starts at 0 and rises by one with the ad unlock below.
        assertEquals(0, PrefsHelper.getInt(app, 0, "videoNumber"))
        screen.click("看广告解锁")
        assertTrue(screen.texts().contains("第21集 / 共85集"))
        assertFalse(screen.texts().any { it.contains("解锁") })
        assertEquals(1, PrefsHelper.getInt(app, 0, "videoNumber"))

        // 我的 -> 我的喜欢 -> 收藏的短剧：播放页显示它的备案号
        main.tab(4).requireView().click("我的喜欢")
        val liked = openNext().findViewById<View>(android.R.id.content)
        waitFor { liked.texts().contains("穿越之王妃要和离") }
        liked.click("穿越之王妃要和离")
        val player = (openNext() as FragmentHostActivity).fragment as DramaDetailFragment
        // The player opened from the likes list shows the filing label and makes it visible.
        assertEquals("备案号：网微剧备字(2024)第01302号", player.binding.tvIcp.text.toString())
        assertEquals(View.VISIBLE, player.binding.tvIcp.visibility)
    }

    /** 小页模式每页 5 集免费；激励视频加载不到时提示解锁失败，那一集仍锁着，也不计观看次数 */
    @Test
    fun smallPageModeAndUnlockWithoutRewardAd() {
        val main = main()
        // small_page is added to the current switch map, so nextUntil to episode 6 reaches the
        // first locked episode.
        AdOptionHolder.adOptionInfo = AdOptionHolder.AdOptionInfo("NORMAL", AhzyApplication.config.adSwitch!! + ("small_page" to true), null)
        AhzyApplication.config = AhzyConfig(adSwitch = AhzyApplication.config.adSwitch) // 没有激励视频广告位
        val screen = play(intro(main, "古装", "穿越之王妃要和离"))
        nextUntil(screen, 6)
        screen.click("看广告解锁")
        assertEquals("短剧解锁失败", toast())
        // The player stays on episode 6 and still shows its lock texts.
        assertTrue(screen.texts().containsAll(listOf("第6集 / 共85集", "第6集未解锁", "解锁")))
        assertEquals(0, PrefsHelper.getInt(app, 0, "videoNumber"))
    }
}
