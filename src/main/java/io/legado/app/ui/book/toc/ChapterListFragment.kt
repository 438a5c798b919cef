/*
 * Shows ReadBook's chapter list, marks the chapter being read with an arrow and scrolls to it. A
 * click makes TocActivity finish with that chapter at position 0.
 */
package io.legado.app.ui.book.toc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.adapter.TextAdapter
import io.legado.app.data.entities.BookChapter
import io.legado.app.model.ReadBook

/**
 * 章节目录，当前章节标出
 */
class ChapterListFragment : Fragment() {

    private val chapterListLive = MutableLiveData<List<BookChapter>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = TextAdapter<BookChapter>(requireContext()) {
            // Each chapter's index is compared with the reader's current chapter index to decide
            // which row gets the arrow.
            if (it.index == ReadBook.durChapterIndex) "▶ ${it.title}" else it.title
        }
        // Position 0 means the chapter opens at its start.
        adapter.itemClickListener = { _, chapter -> (activity as? TocActivity)?.finishWith(chapter.index, 0) }
        recyclerView.adapter = adapter
        chapterListLive.observe(viewLifecycleOwner) {
            onChapterListLoaded(it) { list ->
                adapter.setItems(list)
                // The scroll runs after setItems so the target row exists.
                recyclerView.scrollToPosition(ReadBook.durChapterIndex)
            }
        }
        // Set after the observer is added. LiveData delivers the value once the view lifecycle is
        // started.
        chapterListLive.value = ReadBook.chapters
        return recyclerView
    }

    companion object {
        // 目录数据到达后显示
        @JvmStatic
        fun <T> onChapterListLoaded(value: T, block: (T) -> Any?) {
            block(value)
        }
    }
}
