/*
 * Checks the statistics DAO's pending queue on a background thread. Inserts keep the given ids,
 * and the last constructor argument decides whether a row counts as pending.
 */
package com.welsalia.statistics.db

import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

// Room 不能在主线程访问数据库：与 App 一样在后台线程调用
@RunWith(RobolectricTestRunner::class)
class StatisticsDatabaseTest {

    @Test
    fun pendingQueue() = runBlocking(Executors.newSingleThreadExecutor().asCoroutineDispatcher()) {
        val dao = StatisticsDatabase.getDataBase(RuntimeEnvironment.getApplication()).statisticsDao()
        for (id in 1L..4L) {
            // Row 2 gets 2 in the last field and the others get 1.
            assertEquals(id, dao.insert(StatisticsEntity(id, "138", "e$id", id * 10, null, if (id == 2L) 2 else 1)))
        }
        // Row 2 is not pending, so a limit of 2 returns rows 1 and 3.
        assertEquals(listOf(1L, 3L), dao.loadPending(2).map { it.id })
        // The pending rows are 1, 3 and 4.
        assertEquals(3, dao.countPending())
        dao.delete(3)
        dao.deleteOldest()
        // After deleting row 3 and the oldest row, only row 4 is still pending.
        assertEquals(listOf(4L), dao.loadPending(10).map { it.id })
        dao.updateList(listOf(StatisticsEntity(2, "138", "e2", 20, "{}", 1)))
        // Setting row 2's last field to 1 makes it pending again with its new post data, while row
        // 4 keeps null.
        assertEquals(listOf(2L to "{}", 4L to null), dao.loadPending(10).map { it.id to it.postData })
        assertEquals(listOf(4L), dao.findByName("e4").map { it.id })
    }
}
