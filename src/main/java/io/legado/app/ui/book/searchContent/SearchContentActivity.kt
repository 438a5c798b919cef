/*
 * Searches every chapter of the open book for a plain string and lists each hit with some
 * surrounding text. Tapping a hit returns its chapter index and offset in the "index" and
 * "chapterPos" extras that the reading screen's result launcher reads.
 */
package io.legado.app.ui.book.searchContent

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import io.legado.app.model.ReadBook
import io.legado.app.utils.addRecyclerView
import io.legado.app.utils.addTextButton
import io.legado.app.utils.toastOnUi
import io.legado.app.utils.verticalLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在正在阅读的书里搜索文字，点结果返回阅读界面跳转
 */
class SearchContentActivity : AppCompatActivity() {

    private lateinit var adapter: SearchContentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = verticalLayout()
        val row = LinearLayout(this).also { root.addView(it) }
        val editText = EditText(this).apply { hint = "搜索内容" }
        row.addView(editText, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        row.addTextButton("搜索") { search(editText.text.toString()) }
        adapter = SearchContentAdapter(this) {
            setResult(RESULT_OK, Intent().putExtra("index", it.chapterIndex).putExtra("chapterPos", it.chapterPos))
            finish()
        }
        root.addRecyclerView(weight = 1f).adapter = adapter
        setContentView(root)
    }

    private fun search(query: String) {
        // An empty query would match at offset 0 over and over, so blank input returns before any
        // search.
        if (query.isBlank()) return
        lifecycleScope.launch {
            // Reading and scanning all chapters runs on IO; setItems after it runs back on the
            // main thread.
            val results = withContext(Dispatchers.IO) {
                ReadBook.chapters.flatMap { chapter ->
                    val content = ReadBook.chapterContent(chapter.index)
                    // Each search resumes after the previous hit, so hits never overlap: "aa" in
                    // "aaaa" is found at 0 and 2.
                    generateSequence(content.indexOf(query).takeIf { it >= 0 }) {
                        content.indexOf(query, it + query.length).takeIf { i -> i >= 0 }
                    }.map { pos ->
                            val text = content.substring((pos - 20).coerceAtLeast(0), (pos + query.length + 20).coerceAtMost(content.length))
                            // Newlines become spaces so a snippet stays on one line. pos is the
                            // offset inside the chapter text.
                            SearchResult(chapter.index, chapter.title, pos, text.replace('\n', ' '))
                        }.toList()
                }
            }
            adapter.setItems(results)
            if (results.isEmpty()) toastOnUi("没有找到")
        }
    }
}
