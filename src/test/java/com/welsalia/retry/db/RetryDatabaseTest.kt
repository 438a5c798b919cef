/*
 * Exercises the retry DAO on a background thread: insert returns ids, update replaces a row by id,
 * delete removes a row by id, and deleteExpired drops rows by expiry time.
 */
package com.welsalia.retry.db

import com.welsalia.retry.db.entity.RetryEntity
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
class RetryDatabaseTest {

    @Test
    fun retryQueue() = runBlocking(Executors.newSingleThreadExecutor().asCoroutineDispatcher()) {
        val dao = RetryDatabase.getDataBase(RuntimeEnvironment.getApplication()).retryDao()
        val a = dao.insert(RetryEntity(data = "a", expireTime = 100))
        dao.insert(RetryEntity(data = "b", expireTime = 200))
        val c = dao.insert(RetryEntity(data = "c", expireTime = 250))
        val d = dao.insert(RetryEntity(data = "d", expireTime = 300))
        dao.update(RetryEntity(a, "a2", 400))
        dao.delete(d)
        // b at 200 is removed but c at exactly 250 stays, so only expiry times below the limit are
        // removed. a was already moved to 400, and d was already deleted.
        dao.deleteExpired(250)
        assertEquals(listOf(RetryEntity(a, "a2", 400), RetryEntity(c, "c", 250)), dao.selectAll())
    }
}
