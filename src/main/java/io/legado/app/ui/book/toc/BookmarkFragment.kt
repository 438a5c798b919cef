/*
 * Lists the bookmarks of the book open in ReadBook. The list is kept current by observing the
 * bookmark table for that book's name and author. Clicking a bookmark makes TocActivity finish
 * with its chapter index and position.
 */
package io.legado.app.ui.book.toc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.adapter.TextAdapter
import io.legado.app.data.appDb
import io.legado.app.data.entities.Bookmark
import io.legado.app.model.ReadBook

/**
 * 本书的书签
 */
class BookmarkFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = TextAdapter<Bookmark>(requireContext()) { "${it.chapterName}\n${it.content}" }
        adapter.itemClickListener = { _, bookmark ->
            (activity as? TocActivity)?.finishWith(bookmark.chapterIndex, bookmark.chapterPos)
        }
        recyclerView.adapter = adapter
        // With no open book nothing is observed, and the list stays empty.
        ReadBook.book?.let { book ->
            appDb.bookmarkDao.observeByBook(book.name, book.author).observe(viewLifecycleOwner) {
                // Each emission replaces the whole adapter list.
                onBookmarksChanged(it, adapter::setItems)
            }
        }
        return recyclerView
    }

    companion object {
        // 书签列表更新
        @JvmStatic
        fun <T> onBookmarksChanged(value: T, block: (T) -> Any?) {
            block(value)
        }
    }
}
