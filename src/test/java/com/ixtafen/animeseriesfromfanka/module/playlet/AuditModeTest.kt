/*
 * Drives the main screen in audit mode through its playlet, theatre and ranking tabs, checking the
 * texts on each list and on the pages its items open. Every test enters through auditMain, which
 * sets the shared ad option status before the main screen is built. The helpers items, ranked and
 * observers read an adapter's current list, check one ranking row, and count a LiveData's
 * observers by reflection. The teenager test changes static TeenagerModeManager state and puts it
 * back in a finally block, so later tests start with the mode off.
 */
package com.ixtafen.animeseriesfromfanka.module.playlet

import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import catalog.IcpRegistry
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.HotBean
import com.ixtafen.animeseriesfromfanka.module.main.MainActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.teenager.TeenagerModeManager
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * 审核模式：短剧列表到详情和剧本模板、剧场列表到详情、备案短剧排行到简介页，青少年模式下的排行
 */
class AuditModeTest : AppTest() {

    private fun auditMain(): MainActivity {
        // This is set before main() so the screen is created in audit mode. The !! fails the test
        // if no ad option info is loaded.
        AdOptionHolder.adOptionInfo!!.appStatus = "AUDITING"
        return main()
    }

    /**
     * The cast is unchecked, so the list holds T only if the adapter's items really are T. A
     * mismatch shows up later as a ClassCastException on element access.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as CommonAdapter<T>).currentList

    @Test
    fun playletListOpensDetailAndTemplate() {
        val main = auditMain()
        val page = main.page() as PlayletTextFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view_all)
        // Both sides are sorted, so this checks the same names with the same counts, but not their
        // order on screen.
        assertEquals(page.viewModel.allBeans.map { it.name }.sorted(), list.items<HotBean>().map { it.name }.sorted())
        val bean = list.items<HotBean>()[0]
        list.getChildAt(0).performClick()
        run()
        // The detail page must show exactly the title, type, actors, episode count, the intro
        // heading and the intro, in that order.
        assertEquals(listOf(bean.name, "类型：${bean.typeKeywords}", "主演：${bean.actors}", "全${bean.episodeCount}集", "剧情简介", bean.intro),
            openNext().window.decorView.texts())

        // This takes the first child of the horizontal scroller, then the first view inside its
        // second entry. That entry is expected to open the 爱情陷阱 template page.
        val templates = (find(page.requireView()) { it is HorizontalScrollView } as ViewGroup).getChildAt(0) as ViewGroup
        (templates.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        run()
        assertEquals(listOf("爱情陷阱"), openNext().window.decorView.texts())
    }

    @Test
    fun theatreListsOpenDetail() {
        val page = auditMain().tab(1).requireView()
        page.click("逆袭剧场")
        // Clicking the named theatre opens a page that shows only the theatre name and its tag
        // line.
        assertEquals(listOf("逆袭剧场", "逆袭 · 爽剧"), openNext().window.decorView.texts())
        // 全部剧场列表
        page.findViewById<RecyclerView>(R.id.rv_theater2).getChildAt(2).performClick()
        run()
        // The third row of the full theatre list is expected to open the 悬疑 theatre.
        assertEquals(listOf("悬疑剧场", "悬疑 · 推理"), openNext().window.decorView.texts())
    }

    /** 排行第 [rank] 的短剧：显示名次、剧名、简介和它的备案号 */
    private fun RecyclerView.ranked(rank: Int): DJXDrama {
        // rank is 1-based: rank 2 reads item 1 and checks child view 1.
        val drama = items<DJXDrama>()[rank - 1]
        // single throws unless exactly one registry record has this drama's id, so a missing or
        // duplicated record fails the test.
        val icp = IcpRegistry.records.single { it.dramaId == drama.id }.icpNumber
        assertEquals(listOf("$rank", drama.title, drama.desc, "备案号：$icp"), getChildAt(rank - 1).texts())
        return drama
    }

    /** LiveData 的观察者个数 */
    private fun LiveData<*>.observers() =
        (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(this) as SafeIterableMap<*, *>).size()

    @Test
    fun icpRankingOpensIntro() {
        val main = auditMain()
        val ranking = main.tab(2).requireView().findViewById<RecyclerView>(R.id.rv_drama)
        // The ranking must list the registry's dramas in the registry's own order, not just the
        // same set.
        assertEquals(IcpRegistry.records.map { it.dramaId }, ranking.items<DJXDrama>().map { it.id })
        ranking.ranked(1)
        val drama = ranking.ranked(2)
        // The count is taken before the intro opens, so it can be compared with the count after
        // returning.
        val observers = TeenagerModeManager.modeLiveData.observers()
        ranking.getChildAt(1).performClick()
        run()
        assertEquals(drama.title, openNext().window.decorView.texts()[0])
        // 从简介页回到排行：青少年模式的观察者不多一个
        main.back()
        assertEquals(observers, TeenagerModeManager.modeLiveData.observers())
    }

    @Test
    fun teenagerRankingLeavesOutSuspense() {
        TeenagerModeManager.open("1234")
        try {
            val ranking = auditMain().tab(2).requireView().findViewById<RecyclerView>(R.id.rv_drama)
            // Subtracting the set keeps the registry order and drops only the ids 1026 and 1030.
            assertEquals(IcpRegistry.records.map { it.dramaId } - setOf(1026L, 1030L), ranking.items<DJXDrama>().map { it.id })
        } finally {
            // TeenagerModeManager is static, so its password, mode value and timer are reset here
            // even when the assertion fails.
            TeenagerModeManager.pwd = ""
            TeenagerModeManager.modeLiveData.value = false
            TeenagerModeManager.timerJob?.cancel()
        }
    }
}
