/*
 * Checks insert, update and delete of AhzyRemoteEntity rows on one background thread, reading back
 * the content column of t_remote with a raw query after each change.
 */
package com.welsalia.database

import com.welsalia.database.entity.AhzyRemoteEntity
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
class AhzyDatabaseTest {

    @Test
    fun remoteEntities() = runBlocking(Executors.newSingleThreadExecutor().asCoroutineDispatcher()) {
        val db = AhzyDatabase.getDataBase(RuntimeEnvironment.getApplication())
        // The lambda reads every row's content in cursor order, and use closes the cursor.
        val contents = {
            db.query("select content from t_remote", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
        val dao = db.remoteDao()
        val id = dao.insert(AhzyRemoteEntity(content = "a"))
        dao.insert(AhzyRemoteEntity(content = "b"))
        // Updating with the id returned by insert replaces a's content, while b stays as it was.
        dao.update(AhzyRemoteEntity(id, "a2"))
        assertEquals(listOf("a2", "b"), contents())
        // Delete matches by id alone, even though the content given is null.
        dao.delete(AhzyRemoteEntity(id, null))
        assertEquals(listOf("b"), contents())
    }
}
