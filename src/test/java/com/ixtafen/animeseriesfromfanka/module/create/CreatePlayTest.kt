/*
 * Tests the create tab, main tab index 2: the toasts that check the episode field, saving two
 * scripts through the form, the rows read straight from createAddDao, and the My Creations list
 * and detail screens. save and openList wrap filling the form and opening the list, so each test
 * works from the view returned by tab(2).
 */
package com.ixtafen.animeseriesfromfanka.module.create

import android.view.View
import android.widget.EditText
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/**
 * 创作：集数的检查、保存剧本、我的创作列表（新的在前）和剧本详情
 */
class CreatePlayTest : AppTest() {

    private fun View.enter(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The toast count is taken before the save click, so the wait ends only on a new toast and not
     * on one left from earlier input.
     */
    private fun View.save(name: String, number: String, content: String) {
        enter(R.id.name, name)
        enter(R.id.number, number)
        enter(R.id.content, content)
        val shown = ShadowToast.shownToastCount()
        click("保存")
        waitFor { ShadowToast.shownToastCount() > shown }
        assertEquals("创建成功！", toast())
    }

    /** 打开我的创作，等列表载入 */
    private fun View.openList(): View {
        click("我的创作")
        val list = openNext().window.decorView
        waitFor { list.texts().size > 1 }
        return list
    }

    @Test
    fun createTwoAndReadOne() {
        val page = main().tab(2).requireView()
        // Entering 0 is refused and the field is expected to reset to 1. An empty field gives a
        // different prompt.
        page.enter(R.id.number, "0")
        assertEquals("影视剧集数需大于0", toast())
        assertEquals("1", page.findViewById<EditText>(R.id.number).text.toString())
        page.enter(R.id.number, "")
        assertEquals("请输入影视剧集数", toast())

        page.save("重回十八岁", "12", "她回到了高考那年")
        page.save("隐婚总裁", "30", "一纸婚约")
        val stored = mutableListOf<String>()
        // The DAO is read on a separate thread that is joined before asserting. The expected order
        // is newest first.
        thread { MyDatabase.getDataBase(app).createAddDao().getAll().mapTo(stored) { it.name + it.number } }.join()
        assertEquals(listOf("隐婚总裁30", "重回十八岁12"), stored)

        val list = page.openList()
        // Each script shows its title with the episode count, then its content line, newest first.
        assertEquals(listOf("我的创作", "隐婚总裁（共30集）", "一纸婚约", "重回十八岁（共12集）", "她回到了高考那年"), list.texts())
        list.click("重回十八岁（共12集）")
        assertEquals(listOf("重回十八岁", "共12集", "她回到了高考那年"), openNext().window.decorView.texts())
    }

    @Test
    fun emptyListSaysSo() {
        assertEquals(listOf("我的创作", "还没有创作的剧本"), main().tab(2).requireView().openList().texts())
    }
}
