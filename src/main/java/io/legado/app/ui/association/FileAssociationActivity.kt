/*
 * Handles a file URI sent to the app. The file is parsed as a local book, checked to be plain
 * text, then looked up on the shelf by its bookUrl. The outcome is posted to one of three LiveData
 * fields. Their observers, registered in onCreate, either open the reader, offer to add the book,
 * or toast an error and close.
 */
package io.legado.app.ui.association

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.utils.toastOnUi

/**
 * 用本应用打开 txt 文件：已在书架上的直接阅读，否则询问加入书架
 */
class FileAssociationActivity : AppCompatActivity() {

    private val successLive = MutableLiveData<Book>()
    private val openBookLive = MutableLiveData<Book>()
    private val errorLive = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For a book not yet on the shelf, the activity is not finished here; it stays open under
        // the add-to-shelf dialog.
        successLive.observe(this) { onNewBook(it) { book -> AddToBookshelfDialog.show(supportFragmentManager, book.bookUrl) } }
        openBookLive.observe(this) {
            onBookOnShelf(it) { book ->
                startActivity(Intent(this, ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
                finish()
            }
        }
        errorLive.observe(this) {
            onError(it) { msg ->
                toastOnUi(msg)
                finish()
            }
        }
        // Only the first creation dispatches, so a recreated activity does not repeat the lookup
        // or reopen the dialog.
        if (savedInstanceState == null) dispatchIntent(intent.data)
    }

    private fun dispatchIntent(uri: Uri?) {
        val name = uri?.let { LocalBook.parseBook(it) }
        when {
            uri == null || name == null -> errorLive.value = "没有可打开的文件"
            // Passing either check is enough. "Notes.TXT" passes by its name whatever its MIME
            // type, and "data.bin" passes if the resolver reports text/plain.
            !LocalBook.fileName(uri).endsWith(".txt", true) && contentResolver.getType(uri) != "text/plain" ->
                errorLive.value = "不支持的文件"
            else -> appDb.bookDao.getBook(name.bookUrl)?.let { openBookLive.value = it } ?: run { successLive.value = name }
        }
    }

    /**
     * Each helper only calls block with value, giving each outcome a named entry point.
     */
    companion object {
        // 新书：询问加入书架
        @JvmStatic
        fun <T> onNewBook(value: T, block: (T) -> Any?) {
            block(value)
        }

        // 已在书架：直接阅读
        @JvmStatic
        fun <T> onBookOnShelf(value: T, block: (T) -> Any?) {
            block(value)
        }

        // 出错：提示并关闭
        @JvmStatic
        fun <T> onError(value: T, block: (T) -> Any?) {
            block(value)
        }
    }
}
