/*
 * Checks the theater tab, main tab 0, which is a TheaterPageTabFragment. It covers the outer 漫剧/小说
 * pager, quick category words that open the search page, the inner category tabs with one
 * CategoryListFragment grid each, and the filter page. Grids are read through the CommonAdapter's
 * currentList, so assertions see the submitted data and not only what has been laid out. The tab
 * helper clicks a tab by its label, then calls run() before the next lookup.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.djx.model.DJXDrama
import com.google.android.material.tabs.TabLayout
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.module.book.BookFragment
import com.ixtafen.animeseriesfromfanka.module.search.SearchFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * 剧场：漫剧 / 小说 标签、快捷分类搜索、短剧分类标签和分类网格、短剧筛选
 */
class TheaterTest : AppTest() {

    /**
     * The cast fails the test if tab 0 is not the theater page.
     */
    private fun theater() = main().tab(0) as TheaterPageTabFragment

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.titles() = (adapter as CommonAdapter<DJXDrama>).currentList.map { it.title }

    /** 点击标签栏 [id] 上的 [text] 标签 */
    private fun View.tab(id: Int, text: String) {
        val tabs = findViewById<TabLayout>(id)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == text }.view.performClick()
        run()
    }

    @Test
    fun tabsSwitchAndQuickCategoryOpensSearch() {
        val page = theater()
        val pager = page.requireView().findViewById<ViewPager>(R.id.view_pager)
        assertTrue(page.requireView().texts().containsAll(listOf("漫剧", "小说", "青春文学", "大女主", "搞笑", "虐文")))
        // At first pager page 0 is the drama tab and its TheaterFragment is resumed. Switching to
        // 小说 moves the pager to 1 and resumes BookFragment.
        assertTrue(page.childFragmentManager.fragments.any { it is TheaterFragment && it.isResumed })

        page.requireView().tab(R.id.tab_layout, "小说")
        assertEquals(1, pager.currentItem)
        assertTrue(page.childFragmentManager.fragments.any { it is BookFragment && it.isResumed })
        page.requireView().tab(R.id.tab_layout, "漫剧")
        assertEquals(0, pager.currentItem)

        // A quick category word opens the search page with that word already in the search box.
        page.requireView().click("大女主")
        val search = openNext() as FragmentHostActivity
        assertTrue(search.fragment is SearchFragment)
        assertEquals("大女主", search.findViewById<EditText>(R.id.et_search).text.toString())
    }

    @Test
    fun oneTabPerCategoryWithItsStyleTwoDramas() {
        val theater = theater().childFragmentManager.fragments.filterIsInstance<TheaterFragment>().single()
        val tabs = theater.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("都市", "古装", "甜宠", "逆袭", "悬疑", "玄幻"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        fun grid(category: String) = theater.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>()
            .single { it.getViewModel().category == category }.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // 按热度排序，只有 style_type 为 2 的短剧
        assertEquals(listOf("重生之我在都市当神豪", "闪婚后总裁夫人马甲掉了", "离婚后我成了千亿富婆", "我的合租女友是影后"), grid("都市").titles())
        // The 都市 view model is kept so the test can check it is let go once its page is dropped.
        val city = theater.childFragmentManager.fragments.filterIsInstance<CategoryListFragment>()
            .single { it.getViewModel().category == "都市" }.getViewModel()
        theater.requireView().tab(R.id.tab_layout, "悬疑")
        // 分页器滚到“悬疑”后丢掉远处的“都市”页（Robolectric 不画帧，这里替两帧算完滚动），它的列表数据不再留着那一页
        theater.requireView().findViewById<ViewPager>(R.id.view_pager).run { computeScroll(); computeScroll() }
        run()
        // The === check shows no fragment still holds that exact view model. hasObservers being
        // false shows its LiveData no longer holds the dropped page.
        assertFalse(theater.childFragmentManager.fragments.any { it is CategoryListFragment && it.getViewModel() === city })
        assertFalse(city.dramaList.hasObservers())
        assertEquals(listOf("雨夜第十三个来电", "侦探少女事件簿", "消失的第七节车厢", "镜中人"), grid("悬疑").titles())
        assertTrue(grid("悬疑").texts().containsAll(listOf("雨夜第十三个来电", "共32集")))
    }

    @Test
    fun filterTabSearchesItsWord() {
        theater().requireView().findViewById<View>(R.id.img_filter).performClick()
        run()
        val filter = (openNext() as FragmentHostActivity).fragment as FilterTheaterFragment
        val view = filter.requireView()
        val grid = view.findViewById<RecyclerView>(R.id.filter_recy)
        // The filter page starts with an empty grid and the empty-state text until a tab is
        // chosen.
        assertEquals(emptyList<String>(), grid.titles())
        assertTrue(view.texts().contains("暂无相关短剧"))

        view.tab(R.id.tab_layout, "校园")
        assertEquals(listOf("侦探少女事件簿", "隔壁的学长有点甜"), grid.titles())
        assertTrue(grid.texts().contains("隔壁的学长有点甜"))
        assertFalse(view.texts().contains("暂无相关短剧"))
        // A second tab row, tab_layout3, then sets the results to dramas matching its word.
        view.tab(R.id.tab_layout3, "穿越")
        assertEquals(listOf("穿越之王妃要和离", "修仙从养鸡开始", "我在异世界开客栈"), grid.titles())
    }
}
