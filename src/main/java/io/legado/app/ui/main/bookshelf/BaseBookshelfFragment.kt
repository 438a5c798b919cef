/*
 * Builds a tip line above a book list and feeds both from one observation of all books in the
 * database. Each emission replaces the list adapter's items and rewrites the tip. Both observers
 * use viewLifecycleOwner, so they stop when the view is destroyed. The two helper functions in the
 * companion object only pass the value to the block.
 */
package io.legado.app.ui.main.bookshelf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.legado.app.data.appDb
import io.legado.app.ui.main.bookshelf.style1.books.BooksAdapterList
import io.legado.app.utils.addRecyclerView
import io.legado.app.utils.verticalLayout

/**
 * 书架：书架上的全部书，最近读的在前
 */
open class BaseBookshelfFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = requireContext().verticalLayout(0)
        val tvTip = TextView(requireContext()).also { root.addView(it) }
        val adapter = BooksAdapterList(requireContext())
        root.addRecyclerView(weight = 1f).adapter = adapter
        // A single LiveData serves both observers, so the list and the tip always show the same
        // set of books.
        val booksLive = appDb.bookDao.observeAll()
        booksLive.observe(viewLifecycleOwner) { onBooksChanged(it, adapter::setItems) }
        booksLive.observe(viewLifecycleOwner) {
            // An empty list gives "书架空空如也"; three books give "共 3 本".
            onBookCountChanged(it) { books -> tvTip.text = if (books.isEmpty()) "书架空空如也" else "共 ${books.size} 本" }
        }
        return root
    }

    companion object {
        // 书架上的书更新
        @JvmStatic
        fun <T> onBooksChanged(value: T, block: (T) -> Any?) {
            block(value)
        }

        // 书的数量更新
        @JvmStatic
        fun <T> onBookCountChanged(value: T, block: (T) -> Any?) {
            block(value)
        }
    }
}
