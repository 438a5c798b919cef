/*
 * Drives the book reader under Robolectric with real text files: each test writes a file into the
 * app's files directory, imports it with ImportLocalBookTask, opens ReadBookActivity on the book
 * URL through open, and checks the header, content and footer views. The tests cover splitting
 * into chapters, paging and the saved position in appDb, edited chapter text when the book's
 * tocUrl changes, and binding background items with no current background. open must return before
 * any reader assertion, because the book is read off the main thread.
 */
package com.ixtafen.animeseriesfromfanka.module.book

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import android.os.Looper
import io.legado.app.data.appDb
import io.legado.app.databinding.ItemBgBinding
import io.legado.app.databinding.ItemMoreBgBinding
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.ReadBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

// 下载好的 txt 导入书架后打开阅读：按“第N章”分章、翻到下一章、退出再进停在原处
@RunWith(RobolectricTestRunner::class)
class ReadLocalBookTest {

    /**
     * Starts the activity with the book URL as the bookUrl extra and returns once
     * viewModel.loadedLive is true. It tries 200 rounds of draining the main looper and sleeping
     * 10 ms, about two seconds in all, and then fails instead of letting assertions run on an
     * empty reader.
     */
    private fun open(bookUrl: String): ReadBookActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadBookActivity::class.java).putExtra("bookUrl", bookUrl)
        val activity = Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup().get()
        // 书在后台线程读出
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.loadedLive.value == true) return activity
            Thread.sleep(10)
        }
        throw AssertionError("book not loaded")
    }

    @Test
    fun importedTxtIsReadByChapterAndKeepsPosition() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "novel/山河记.txt")
        file.parentFile!!.mkdirs()
        // Sixty numbered lines make chapter 2 span more than one page, so nextPage has a page to
        // move to. Its first and last lines are what the page checks look for.
        val chapter2 = (1..60).joinToString("\n") { "李四在城门口等第${it}行" }
        // GBK 编码，与多数网上下载的小说一样
        file.writeBytes("第1章 出发\n张三走出家门。\n第2章 到达\n$chapter2\n".toByteArray(charset("GBK")))
        var readPath: String? = null
        // The callback gets the path to open, which is expected to equal the file path. That path
        // is also the key bookDao uses for the book.
        ImportLocalBookTask(file.path, file) { readPath = it }.importBook()
        assertEquals(file.path, readPath)
        assertEquals("山河记", appDb.bookDao.getBook(file.path)!!.name)

        val reader = open(readPath!!)
        assertEquals("第1章 出发", reader.tvHeader.text.toString())
        assertEquals("张三走出家门。", reader.tvContent.text.toString())
        reader.tvNext.performClick()
        assertEquals("第2章 到达", reader.tvHeader.text.toString())
        assertTrue(reader.tvContent.text.startsWith("李四在城门口等第1行"))
        // The footer reads 2/2 after this single nextPage, and the reopened reader must show the
        // same value.
        reader.nextPage()
        assertTrue(reader.tvContent.text.endsWith("李四在城门口等第60行"))
        assertEquals("2/2", reader.tvFooter.text.toString())

        // Read back from the database: the position is expected as zero-based chapter index 1, the
        // second chapter, with its title.
        val book = appDb.bookDao.getBook(file.path)!!
        assertEquals(1, book.durChapterIndex)
        assertEquals("第2章 到达", book.durChapterTitle)
        val reopened = open(file.path)
        assertEquals("第2章 到达", reopened.tvHeader.text.toString())
        assertEquals("2/2", reopened.tvFooter.text.toString())
    }

    // 编辑过的章节跟着它的正文走：换目录规则重新分章后，同一序号的别的章节显示原文
    @Test
    fun editedChapterStaysWithItsTextWhenTocRuleChanges() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "novel/改章记.txt")
        file.parentFile!!.mkdirs()
        file.writeText("第1章 出发\n张三走出家门。\n第2章 到达\n李四进城。\n")
        ImportLocalBookTask(file.path, file) {}.importBook()
        val reader = open(file.path)
        // The edit is stored for chapter index 0, and upContent redraws the open chapter so the
        // edit shows.
        ReadBook.saveEditedContent(0, "张三改过的一行。")
        reader.upContent()
        assertEquals("张三改过的一行。", reader.tvContent.text.toString())

        // This rule matches only the chapter-2 line, so the text before it becomes a leading
        // chapter titled 前言 at index 0. That index now holds different text and must show the
        // file's lines, not the edit.
        ReadBook.book!!.tocUrl = "^第2章.*"
        ReadBook.reloadChapters()
        reader.upContent()
        assertEquals("前言", reader.tvHeader.text.toString())
        assertEquals("第1章 出发\n张三走出家门。", reader.tvContent.text.toString())

        // Clearing tocUrl brings back the first split, and the edit shows again. This proves the
        // edit follows the chapter's text, not its index.
        ReadBook.book!!.tocUrl = ""
        ReadBook.reloadChapters()
        reader.upContent()
        assertEquals("张三改过的一行。", reader.tvContent.text.toString())
    }

    // 背景条目在当前背景还未知时也能绑定，不描边
    @Test
    fun backgroundItemsBindBeforeCurrentBackgroundIsKnown() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val more = ItemMoreBgBinding.inflate(inflater).apply { viewModel = "free_1.png"; executePendingBindings() }
        // currentBg is given an empty MutableLiveData, so its value is null, and
        // executePendingBindings runs the binding expressions against that null right away.
        val item = ItemBgBinding.inflate(inflater).apply {
            viewModel = "free_1.png"
            currentBg = MutableLiveData()
            executePendingBindings()
        }
        assertEquals(Color.TRANSPARENT, more.ivBg.borderColor)
        assertEquals(Color.TRANSPARENT, item.ivBg.borderColor)
    }
}
