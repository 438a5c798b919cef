/*
 * Each test runs its body through db(), which executes it on a fresh single-thread executor and
 * waits for it, and each test exercises one DAO. The tests cover search history order and lookup,
 * drama rows with duplicates and renames, created entries through insert, update and delete, and
 * novels with their history flag and default local path. Some tests filter to their own rows or
 * delete what they added instead of assuming an empty table.
 */
package com.ixtafen.animeseriesfromfanka.data.dao

import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity
import com.ixtafen.animeseriesfromfanka.data.bean.DramaLiveBean
import com.ixtafen.animeseriesfromfanka.data.bean.Novel
import com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

// Room 不能在主线程访问数据库：与 App 一样在后台线程调用
@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {

    /**
     * get() blocks until the body finishes and rethrows its failure wrapped in ExecutionException,
     * so a failed assertion still fails the test.
     */
    private fun <T> db(block: MyDatabase.() -> T): T =
        Executors.newSingleThreadExecutor().submit<T> {
            MyDatabase.getDataBase(RuntimeEnvironment.getApplication()).block()
        }.get()

    @Test
    fun searchHistory() = db {
        val dao = historyDao()
        dao.clearHistory()
        dao.insert(QueryHistory(str = "甜宠", time = 100))
        dao.insert(QueryHistory(str = "逆袭", time = 300))
        dao.insertAll(QueryHistory(str = "战神", time = 200))
        // History comes back newest time first, 300, 200 then 100, and the row from insertAll is
        // included.
        assertEquals(listOf("逆袭", "战神", "甜宠"), dao.getHistoryData()!!.map { it.str })
        val id = dao.isDataExist("战神")
        // isDataExist returns the matching row's id.
        assertEquals(dao.getHistoryData()!!.first { it.str == "战神" }.id, id)
        // A missing string gives 0L rather than null.
        assertEquals(0L, dao.isDataExist("不存在"))
        dao.clearHistory()
        assertTrue(dao.getHistoryData()!!.isEmpty())
    }

    @Test
    fun likedDramas() = db {
        val dao = dramaDao()
        dao.insert(DramaLiveBean(dramaId = "d1"))
        dao.insert(DramaLiveBean(dramaId = "d2"))
        // Duplicate dramaId values are kept as separate rows, so "d2" has two.
        dao.insert(DramaLiveBean(dramaId = "d2"))
        assertEquals(2, dao.queryListByDramaId("d2").size)
        // Every row with "d1" is renamed to "d3".
        dao.updateDramaId("d1", "d3")
        assertTrue(dao.queryListByDramaId("d1").isEmpty())
        assertEquals(1, dao.queryListByDramaId("d3").size)
        dao.deleteByDramaId("d2")
        // Only ids starting with "d" are compared, ignoring rows from other tests.
        assertEquals(listOf("d3"), dao.queryAll().map { it.dramaId }.filter { it.startsWith("d") })
        dao.deleteByDramaId("d3")
    }

    @Test
    fun createdEntries() = db {
        val dao = createAddDao()
        val first = dao.insert(CreateAddEntity(name = "剧本一", number = "10", content = "开头"))!!
        val second = dao.insert(CreateAddEntity(name = "剧本二", number = "20", content = "结尾"))!!
        // getAll lists the newer id first; filtering keeps only the two rows this test added.
        assertEquals(listOf(second, first), dao.getAll().map { it.id }.filter { it == first || it == second })
        assertEquals("剧本一", dao.getById(first).name)
        val entry = dao.getByName("剧本二")!!
        assertEquals("20", entry.number)
        dao.update(entry.copy(content = "改写"))
        assertEquals("改写", dao.getById(second).content)
        dao.delete(entry)
        assertNull(dao.getByName("剧本二"))
    }

    @Test
    fun novels() = db {
        val dao = novelDao()
        dao.insert(Novel(title = "凡人", author = "甲", type = "仙侠", img = "i", download = "u", js = "j"))
        dao.insert(Novel(title = "斗破", author = "乙", type = "玄幻", img = "i", download = "u", js = "j", localPath = null, isHistory = true))
        assertEquals(listOf("斗破"), dao.getNovelsByHistoryStatus(true).map { it.title })
        val novel = dao.getNovelByTitle("凡人")!!
        assertEquals("甲", novel.author)
        // A novel inserted without localPath reads back with an empty string.
        assertEquals("", novel.localPath)
        // isDataExist is a suspend function, so runBlocking calls it on the worker thread; an
        // existing title gives 1L.
        assertEquals(1L, runBlocking { dao.isDataExist("凡人") })
        assertEquals(0L, runBlocking { dao.isDataExist("不存在") })
        novel.isHistory = true
        dao.update(novel)
        assertEquals(2, dao.getNovelsByHistoryStatus(true).size)
        dao.delete(novel)
        assertNull(dao.getNovelByTitle("凡人"))
        // Deletes every novel left, so later tests start without novels.
        dao.getNovelList().forEach { dao.delete(it) }
    }
}
