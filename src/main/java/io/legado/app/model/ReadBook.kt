/*
 * Holds the one book being read: its full text, the chapter ranges split from it, and the progress
 * stored on the Book. loadBook must run first, because the chapter and progress calls return empty
 * values or do nothing while book is null. moveTo and reloadChapters change progress and both end
 * in saveRead. saveRead stamps the current chapter title and time and updates the database row.
 * Chapter text comes from a saved edit file when one exists, otherwise from the chapter's range in
 * the full text.
 */
package io.legado.app.model

import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.localBook.LocalBook
import io.legado.app.model.localBook.TextFile
import io.legado.app.utils.appCtx
import java.io.File

/**
 * 正在阅读的书：全文、章节与阅读进度
 */
object ReadBook {

    var book: Book? = null
        private set
    var chapters: List<BookChapter> = emptyList()
        private set
    private var text: String = ""

    val durChapterIndex: Int get() = book?.durChapterIndex ?: 0
    val durChapterPos: Int get() = book?.durChapterPos ?: 0

    /**
     * 打开书：先查书架，不在书架上的本地文件先导入。在后台线程调用
     */
    fun loadBook(bookUrl: String): Book? {
        // Imports the path as a local file only when the database has no row and the path is an
        // existing file. Otherwise it returns null and leaves the current state unchanged.
        val book = appDb.bookDao.getBook(bookUrl)
            ?: File(bookUrl).takeIf { it.isFile }?.let { LocalBook.importFile(android.net.Uri.fromFile(it)) }
            ?: return null
        text = TextFile.readText(book)
        chapters = TextFile.getChapterList(book, text)
        // Clamps saved progress to the new chapter list; for example, index 120 with 100 chapters
        // becomes 99.
        book.durChapterIndex = book.durChapterIndex.coerceIn(0, chapters.lastIndex)
        this.book = book
        appDb.bookDao.update(book)
        return book
    }

    /** 目录规则改变后重新分章 */
    fun reloadChapters() {
        val book = book ?: return
        chapters = TextFile.getChapterList(book, text)
        book.durChapterIndex = book.durChapterIndex.coerceIn(0, chapters.lastIndex)
        // Position resets because offsets inside the old chapter no longer fit the new split.
        book.durChapterPos = 0
        saveRead()
    }

    fun chapterTitle(index: Int = durChapterIndex): String = chapters.getOrNull(index)?.title.orEmpty()

    /** 章节正文；编辑过的章节取编辑后的内容 */
    fun chapterContent(index: Int = durChapterIndex): String {
        // An existing edit file takes priority over the range in the full text.
        editFile(index)?.takeIf { it.exists() }?.let { return it.readText() }
        val chapter = chapters.getOrNull(index) ?: return ""
        return text.substring(chapter.start, chapter.end).trim('\n')
    }

    fun saveEditedContent(index: Int, content: String) {
        editFile(index)?.apply { parentFile?.mkdirs() }?.writeText(content)
    }

    /** 编辑内容按章节在全文中的范围存放，重新分章后不会落到别的章节上 */
    private fun editFile(index: Int): File? {
        val book = book ?: return null
        val chapter = chapters.getOrNull(index) ?: return null
        // The file is named by the chapter's start-end range in the full text, for example
        // 1200-5400.txt, under a folder named by the bookUrl hash code. After a re-split, a
        // chapter that moves to a new index still finds only its own edits.
        return File(appCtx.filesDir, "book_cache/${book.bookUrl.hashCode()}/${chapter.start}-${chapter.end}.txt")
    }

    /** 每页在章内的起始位置：每页至多 pageSize 字，尽量在换行处分页 */
    fun pageStarts(content: String, pageSize: Int = ReadBookConfig.pageSize): List<Int> {
        val starts = arrayListOf(0)
        var start = 0
        // Loops while more than one page remains, so the last page may be shorter, and a text
        // within one page gives just [0].
        while (content.length - start > pageSize) {
            var end = start + pageSize
            // Breaks after the last newline at or before the limit, but only if it lies past half
            // a page. With pageSize 1000 from start 0, a newline at 700 ends the page at 701,
            // while one at 300 is ignored and the page ends at 1000.
            content.lastIndexOf('\n', end).takeIf { it > start + pageSize / 2 }?.let { end = it + 1 }
            starts.add(end)
            start = end
        }
        return starts
    }

    /** 跳到某章某位置并记下进度 */
    fun moveTo(index: Int, pos: Int) {
        val book = book ?: return
        // Both values are clamped: the index to the chapter list and the position to at least 0.
        book.durChapterIndex = index.coerceIn(0, chapters.lastIndex)
        book.durChapterPos = pos.coerceAtLeast(0)
        saveRead()
    }

    fun saveRead() {
        val book = book ?: return
        book.durChapterTitle = chapterTitle()
        book.durChapterTime = System.currentTimeMillis()
        appDb.bookDao.update(book)
    }
}
