/*
 * Opens the search page from the theatre tab and checks the results, the no-result hint, opening a
 * result, and the search history both on screen and in its table. openSearch must run first,
 * because it sets the lateinit page that view, search and the assertions read. search waits until
 * the new word heads the history list, so the assertions after it see the saved record.
 */
package com.ixtafen.animeseriesfromfanka.module.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

/**
 * 搜索短剧：结果、无结果提示、搜索记录（保存、提前、填入搜索框、清空）、从结果进入简介页
 */
class SearchTest : AppTest() {

    private lateinit var page: View

    /**
     * This throws UninitializedPropertyAccessException if it is called before openSearch.
     */
    private fun view(id: Int) = page.findViewById<View>(id)

    /** 从剧场的“搜索短剧”打开搜索页 */
    private fun openSearch() {
        main().tab(0).requireView().click("搜索短剧")
        page = (openNext() as FragmentHostActivity).fragment!!.requireView()
    }

    /** 在搜索框输入 [word] 并点“搜索”，等记录刷新 */
    private fun search(word: String) {
        page.findViewById<EditText>(R.id.et_search).setText(word)
        page.click("搜索")
        waitFor { view(R.id.rv_history).texts().firstOrNull() == word }
    }


    /** 表 table_history 里的记录，新的在前 */
    private fun stored(): List<String> {
        var words = emptyList<String>()
        // The DAO runs on a separate thread that is joined at once, so the function blocks until
        // words is set. A null result becomes an empty list.
        thread { words = MyDatabase.getDataBase(app).historyDao().getHistoryData().orEmpty().map { it.str } }.join()
        return words
    }

    @Test
    fun searchKeepsHistoryAndOpensResult() {
        openSearch()
        search("龙")
        // Results come as title then genre for each drama.
        assertEquals(listOf("龙王归来", "逆袭", "龙族少女的人间修行", "玄幻"), view(R.id.rv_result).texts())
        search("穿越")
        assertEquals(listOf("穿越之王妃要和离", "古装", "修仙从养鸡开始", "玄幻", "我在异世界开客栈", "玄幻"),
            view(R.id.rv_result).texts())
        assertFalse(page.texts().contains("没有找到相关短剧"))
        search("乡村")
        assertTrue(page.texts().contains("没有找到相关短剧"))
        assertEquals(emptyList<String>(), view(R.id.rv_result).texts())
        // The table is newest first, and a search with no results is still saved.
        assertEquals(listOf("乡村", "穿越", "龙"), stored())

        search("龙")
        // Repeating a word moves it to the front instead of adding a second entry.
        assertEquals(listOf("龙", "乡村", "穿越"), view(R.id.rv_history).texts())
        assertEquals(listOf("龙", "乡村", "穿越"), stored())

        view(R.id.rv_history).click("穿越")
        // Tapping a history entry only fills the box. The result list still holds the 龙 results
        // that are clicked below.
        assertEquals("穿越", page.findViewById<EditText>(R.id.et_search).text.toString())

        page.click("清空")
        waitFor { view(R.id.rv_history).texts().isEmpty() }
        assertEquals(emptyList<String>(), view(R.id.rv_history).texts())
        assertEquals(emptyList<String>(), stored())

        view(R.id.rv_result).click("龙族少女的人间修行")
        val intro = openNext() as FragmentHostActivity
        assertTrue(intro.fragment is DramaTextDetailFragment)
        assertTrue(intro.fragment!!.requireView().texts().containsAll(listOf("龙族少女的人间修行", "玄幻 · 共48集")))
    }

    /** 搜索框为空：不存记录，服务拒绝空关键词，显示没有找到 */
    @Test
    fun emptyBoxSavesNoHistory() {
        openSearch()
        page.click("搜索")
        waitFor { page.texts().contains("没有找到相关短剧") }
        assertTrue(page.texts().contains("没有找到相关短剧"))
        assertEquals(emptyList<String>(), view(R.id.rv_history).texts())
        assertEquals(emptyList<String>(), stored())
    }
}
