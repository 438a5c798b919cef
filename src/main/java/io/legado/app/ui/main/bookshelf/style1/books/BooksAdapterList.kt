/*
 * Each shelf row shows the name, the author and the title of the last chapter read, or "未读" when
 * there is none. Tapping a row opens ReadBookActivity with the book's bookUrl, which the reader
 * passes to its view model to load.
 */
package io.legado.app.ui.main.bookshelf.style1.books

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.TextAdapter
import io.legado.app.data.entities.Book
import io.legado.app.ui.book.read.ReadBookActivity

/**
 * 书架列表：书名、作者、读到的章节
 */
class BooksAdapterList(context: Context) : TextAdapter<Book>(context, { book ->
    "${book.name}  ${book.author}\n读到：${book.durChapterTitle ?: "未读"}"
}) {

    override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
        holder.itemView.setOnClickListener { handleBookClick(this, holder, it) }
    }

    companion object {
        // 点书：打开阅读
        @JvmStatic
        fun handleBookClick(adapter: BooksAdapterList, holder: ItemViewHolder, v: View) {
            // A null item ends the click without opening anything.
            val book = adapter.getItem(holder.layoutPosition) ?: return
            v.context.startActivity(Intent(v.context, ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
        }
    }
}
