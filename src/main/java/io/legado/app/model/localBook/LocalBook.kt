/*
 * Turns picked files or content links into Book rows. The link becomes bookUrl, and the file name
 * gives the title and author. A book already stored under that bookUrl is returned unchanged, so
 * its reading progress survives. uriOf, bookUrlOf and inputStream convert between the two link
 * forms when the file is read.
 */
package io.legado.app.model.localBook

import android.net.Uri
import android.provider.OpenableColumns
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.utils.appCtx
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * 本地书：导入 txt 与读取正文
 */
object LocalBook {

    // 文件名形如 《书名》作者：某某.txt 或 书名 作者：某某.txt
    private val nameAuthorRegex = Regex("""^《?(.+?)》?\s*(?:作者[:：]\s*(.+))?$""")

    /** 导入本地文件为书籍，已在书架上的保留阅读进度 */
    fun importFiles(uris: List<Uri>): List<Book> {
        return uris.map { importFile(it) }
    }

    fun importFile(uri: Uri): Book {
        if (uri.scheme == "content") {
            // 之后还要读这个文件
            runCatching { appCtx.contentResolver.takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        }
        val book = parseBook(uri)
        appDb.bookDao.getBook(book.bookUrl)?.let { return it }
        appDb.bookDao.insert(book)
        return book
    }

    /** 按文件名得到书名与作者，不写入书架 */
    fun parseBook(uri: Uri): Book {
        val bookUrl = bookUrlOf(uri)
        val fileName = fileName(uri)
        // With the extension dropped, 《Sea》作者：X gives name Sea and author X, while Sea alone gives
        // an empty author.
        val match = nameAuthorRegex.find(fileName.substringBeforeLast('.').trim())
        return Book(
            bookUrl = bookUrl,
            name = match?.groupValues?.get(1)?.trim().orEmpty().ifEmpty { fileName },
            author = match?.groupValues?.get(2)?.trim().orEmpty()
        )
    }

    /** 文件名；content 链接取其显示名 */
    fun fileName(uri: Uri): String {
        if (uri.scheme == "content") {
            runCatching {
                appCtx.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    // This return leaves fileName itself, and a failed or empty query falls
                    // through to the path.
                    if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
                }
            }
        }
        // Decoding can produce slashes, so only the text after the last one is kept.
        return Uri.decode(uri.lastPathSegment ?: uri.toString()).substringAfterLast('/')
    }

    fun uriOf(bookUrl: String): Uri =
        if (bookUrl.startsWith("content://")) Uri.parse(bookUrl) else Uri.fromFile(File(bookUrl))

    fun bookUrlOf(uri: Uri): String = if (uri.scheme == "content") uri.toString() else uri.path ?: uri.toString()

    fun inputStream(book: Book): InputStream {
        return if (book.bookUrl.startsWith("content://")) {
            appCtx.contentResolver.openInputStream(Uri.parse(book.bookUrl))
                ?: throw java.io.FileNotFoundException(book.bookUrl)
        } else {
            FileInputStream(File(book.bookUrl))
        }
    }
}
