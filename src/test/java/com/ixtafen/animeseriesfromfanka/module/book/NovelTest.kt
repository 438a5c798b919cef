/*
 * Drives the novel features through the app's UI against a local NovelServer. Its address replaces
 * AhzyUrls.NOVEL_SERVER before each test. Database checks go through db(), which runs on another
 * thread and rethrows any failure on the test thread. The tests cover category lists, the detail
 * page, adding to and removing from the bookshelf, download then reading, the bookshelf and
 * history pages, and a failing download.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.novel.NovelServer
import com.ixtafen.animeseriesfromfanka.AppTest
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.data.dao.MyDatabase
import com.ixtafen.animeseriesfromfanka.module.mine.bookshelf.BookshelfFragment
import com.welsalia.common.AhzyUrls
import io.legado.app.ui.book.read.ReadBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.concurrent.thread

/**
 * 小说：剧场里按分类的小说列表、详情页、加入与移出书架、从小说服务器（本机替代）下载后阅读、书架与阅读历史
 */
class NovelTest : AppTest() {

    /**
     * Looked up on each use from the database singleton.
     */
    private val dao get() = MyDatabase.getDataBase(app).novelDao()

    /** 在后台线程读写数据库（Room 不许在主线程） */
    private fun <T> db(block: () -> T): T {
        var result: Result<T>? = null
        // runCatching captures a failure inside the thread, so getOrThrow can rethrow it after
        // join.
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    /**
     * The path where a successful download of this title is expected.
     */
    private val file get() = File(app.filesDir, "novel/逆光而行.txt")

    @Before
    fun novelServer() {
        // JUnit runs AppTest's @Before first, so the database is empty before the server address
        // is set.
        AhzyUrls.NOVEL_SERVER = NovelServer.start()
    }

    /** 剧场 -> 小说 */
    private fun books(): View = main().tab(0).requireView().apply { page(1) }

    /** 切换到页面里 ViewPager 的第 [index] 页 */
    private fun View.page(index: Int) {
        (find(this) { it is ViewPager } as ViewPager).currentItem = index
        // Lets the page change and its loading settle.
        run()
    }

    /** 点开列表里的 [title]，返回打开的详情页 */
    private fun View.open(title: String): Activity {
        // The title must be visible, and the tap must start an activity for openNext to open.
        click(title)
        return openNext()
    }

    private val Activity.view: View get() = window.decorView

    /** 让后台线程做完（等的是什么也不发生） */
    private fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    @Test
    fun novelsOfEachCategory() {
        val books = books()
        assertTrue(books.texts().containsAll(listOf("逆光而行", "城南旧事新篇")))
        books.click("武侠")
        // 列表的差异在后台线程算出
        books.shows("剑出江南")
        // The new category's whole list is shown, and the first category's titles are gone.
        assertTrue("侠客不问归期" in books.texts())
        assertFalse("逆光而行" in books.texts())
    }

    @Test
    fun detailShowsNovelAndGuesses() {
        val detail = books().open("逆光而行").view
        val js = "毕业三年一事无成的程野，在一次意外中得到了重新选择人生的机会，他决定这一次要为自己而活。"
        assertTrue(detail.texts().containsAll(listOf("逆光而行", "作者：林一舟", "都市", js, "猜你喜欢", "加入书架", "下载")))
        // "开始阅读" appears only after a download.
        assertFalse("开始阅读" in detail.texts())
        // 随机一个分类的小说
        assertEquals(4, detail.findViewById<RecyclerView>(R.id.rv_novel).adapter!!.itemCount)
    }

    @Test
    fun subscribeAndUnsubscribe() {
        val books = books()
        val detail = books.open("逆光而行").view
        detail.click("加入书架")
        detail.shows("已加入书架")
        // The toast and the button label both confirm the change.
        assertEquals("订阅成功", toast())
        // Exactly one row exists for the title while it is on the bookshelf.
        assertEquals(1, db { dao.getResultList("逆光而行") }.size)

        detail.click("已加入书架")
        detail.shows("加入书架")
        assertEquals("已取消订阅", toast())
        assertTrue(db { dao.getResultList("逆光而行") }.isEmpty())
        // Opening the detail page again must read the unsubscribed state from the database.
        val reopened = books.open("逆光而行").view
        settle()
        assertTrue("加入书架" in reopened.texts())
    }

    @Test
    fun downloadThenReadKeepsSubscription() {
        val detail = books().open("逆光而行")
        val detailPage = detail.view
        detailPage.click("下载")
        // Polls the latest toast until the download reports success.
        waitFor("download") { toast() == "下载成功" }
        // The downloaded file starts with the first chapter's title line.
        assertTrue(file.readText().startsWith("第1章 第三年\n"))
        detailPage.shows("已下载")
        detailPage.shows("开始阅读")
        // 下载的书随后在后台记入书架
        waitFor("row") { db { dao.getNovelByTitle("逆光而行") }?.localPath == file.path }

        // 阅读前移出书架，读完回来仍不在书架上
        detailPage.click("已加入书架")
        detailPage.shows("加入书架")
        detailPage.click("开始阅读")
        // Peeks without consuming the intent, so openNext can still take it.
        waitFor("reader") { shadowOf(app).peekNextStartedActivity() != null }
        val reader = openNext() as ReadBookActivity
        // The reader has loaded once loadedLive turns true.
        waitFor("book") { reader.viewModel.loadedLive.value == true }
        assertEquals("第1章 第三年", reader.tvHeader.text.toString())
        assertEquals("毕业第三年，程野又一次被公司辞退，抱着纸箱站在雨里。", reader.tvContent.text.toString().trim())
        // Opening the reader keeps the row and marks it as history.
        assertTrue(db { dao.getResultList("逆光而行") }.single().isHistory)

        // 从阅读页回到详情页：详情页恢复阅读前的书架状态
        val toasts = ShadowToast.shownToastCount()
        // Brings the detail page back to the front as if the reader had closed.
        detail.back()
        // Waits for a new toast, which shows the detail page has restored its state.
        waitFor("restore") { ShadowToast.shownToastCount() > toasts }
        // The restore must not add the book back to the bookshelf.
        assertNotEquals("订阅成功", toast())
        detailPage.shows("加入书架")
    }

    @Test
    fun bookshelfAndHistoryOpenDetail() {
        fun novel(title: String, history: Boolean) =
            Novel(title = title, author = "", type = "都市", img = "", download = "", js = "", isHistory = history)
        // One novel on the bookshelf only, one marked as history.
        db { dao.insert(novel("逆光而行", false)); dao.insert(novel("星河璀璨时", true)) }
        // Tab 4 holds "收藏夹" and "历史记录".
        val mine = main().tab(4).requireView()
        mine.click("收藏夹")
        // Page 1 of the favourites screen lists the novels.
        val favorites = openNext().view.apply { page(1) }
        // 书架在后台读出
        favorites.shows("逆光而行")
        assertTrue("星河璀璨时" in favorites.texts())
        assertTrue("逆光而行" in favorites.open("逆光而行").view.texts())

        mine.click("历史记录")
        val historyPage = openNext() as FragmentActivity
        val history = historyPage.view.apply { page(1) }
        history.shows("星河璀璨时")
        // Only novels with isHistory set appear in the history list.
        assertFalse("逆光而行" in history.texts())
        assertTrue("星河璀璨时" in history.open("星河璀璨时").view.texts())

        // 在历史书架删除选中的书：书架仍只列历史
        historyPage.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<BookshelfFragment>().single().viewModel.apply { novels.value!!.single().selected.set(true); delete() }
        // Selecting and deleting through the view model removes the novel from the list in the
        // background.
        waitFor("delete") { "星河璀璨时" !in history.texts() }
        assertFalse("逆光而行" in history.texts())
    }

    @Test
    fun downloadOfMissingAddressFails() {
        // Appending "missing/" gives an address the server does not serve, so the download fails.
        AhzyUrls.NOVEL_SERVER = NovelServer.start() + "missing/"
        val detail = books().open("逆光而行").view
        detail.click("下载")
        waitFor("download") { toast() == "下载失败" }
        // A failed download leaves no file behind.
        assertFalse(file.exists())
        detail.shows("下载")
        // No novel row is recorded after a failed download.
        assertTrue(db { dao.getNovelList() }.isEmpty())
    }
}
