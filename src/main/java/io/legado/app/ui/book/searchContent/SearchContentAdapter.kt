/*
 * Lists in-book search results as text rows and hands a clicked result to the callback supplied by
 * the owner.
 */
package io.legado.app.ui.book.searchContent

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.TextAdapter

/** 书内搜索的一条结果：章节与章内位置 */
data class SearchResult(val chapterIndex: Int, val chapterTitle: String, val chapterPos: Int, val text: String)

/**
 * Each row shows two lines: the chapter title, then the result text.
 */
class SearchContentAdapter(context: Context, private val callback: (SearchResult) -> Unit) :
    TextAdapter<SearchResult>(context, { "${it.chapterTitle}\n${it.text}" }) {

    override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
        holder.itemView.setOnClickListener { onResultClick(this, holder, it) }
    }

    companion object {
        // 点击结果：跳到该处
        @JvmStatic
        fun onResultClick(adapter: SearchContentAdapter, holder: ItemViewHolder, view: View) {
            // A row whose position no longer maps to an item is ignored.
            adapter.getItem(holder.layoutPosition)?.let { adapter.callback(it) }
        }
    }
}
