/*
 * Reading screen that shows one chapter at a time, laid out in code as a header, scrolling text, a
 * footer and a button bar. The view model loads the book; on success upContent pulls the chapter
 * text from ReadBook, asks it for page start offsets and shows the page holding the saved
 * position. Paging moves durPageIndex and writes the page start back through ReadBook.moveTo,
 * crossing into the next or previous chapter at either end. Style changes, the table of contents,
 * search and bookmarks all go through upContent or openChapter, so ReadBook's chapter index and
 * position decide what is shown.
 */
package io.legado.app.ui.book.read

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import io.legado.app.data.appDb
import io.legado.app.data.entities.Bookmark
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.ReadAloud
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.import_.BaseImportBookActivity
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.read.config.ReadStyleDialog
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.ui.book.toc.TocActivity
import io.legado.app.ui.book.toc.rule.TxtTocRuleDialog
import io.legado.app.ui.config.ConfigActivity
import io.legado.app.ui.config.ThemeListDialog
import io.legado.app.ui.file.FileManageActivity
import io.legado.app.utils.addTextButton
import io.legado.app.utils.dpToPx
import io.legado.app.utils.toastOnUi

/**
 * 阅读界面：intent 的 bookUrl 为本地 txt 的路径
 */
class ReadBookActivity : BaseReadBookActivity(), TextActionMenu.CallBack {

    private lateinit var rootView: LinearLayout
    lateinit var tvHeader: TextView
    lateinit var tvContent: TextView
    lateinit var tvFooter: TextView
    lateinit var tvPre: TextView
    lateinit var tvNext: TextView

    /**
     * Text of the current chapter. It stays empty until the first upContent, and upStyle uses that
     * to tell whether a book is loaded.
     */
    private var content = ""
    /**
     * Offsets in content where each page begins, with 0 as the first entry. Page i runs to the
     * next entry, or to the end of content.
     */
    private var pageStarts = listOf(0)
    var durPageIndex = 0
        private set
    /**
     * The x of the last ACTION_DOWN, which the click listener reads to choose the page direction.
     */
    private var touchX = 0f

    // 目录、书签、搜索结果返回要跳转的章节和位置
    private val chapterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result that carries data causes a jump. A missing index keeps the current chapter,
        // and a missing chapterPos opens it at 0.
        val data = it.data ?: return@registerForActivityResult
        openChapter(data.getIntExtra("index", ReadBook.durChapterIndex), data.getIntExtra("chapterPos", 0))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = dpToPx(16)
        rootView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        tvHeader = TextView(this).apply { setPadding(pad, pad / 2, pad, 0) }
        tvContent = TextView(this).apply { setPadding(pad, pad / 2, pad, pad / 2) }
        tvFooter = TextView(this).apply { setPadding(pad, 0, pad, pad / 2); gravity = Gravity.END }
        val scrollView = ScrollView(this).apply { addView(tvContent) }
        rootView.addView(tvHeader)
        rootView.addView(scrollView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        rootView.addView(tvFooter)
        val menuBar = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        tvPre = menuBar.addTextButton("上一章", 1f) { prevChapter(false) }
        menuBar.addTextButton("目录", 1f) { chapterLauncher.launch(Intent(this, TocActivity::class.java)) }
        menuBar.addTextButton("朗读", 1f) { ReadAloudDialog().show(supportFragmentManager, "readAloud") }
        menuBar.addTextButton("界面", 1f) { ReadStyleDialog().show(supportFragmentManager, "readStyle") }
        menuBar.addTextButton("更多", 1f) { showMoreMenu(it) }
        tvNext = menuBar.addTextButton("下一章", 1f) { nextChapter() }
        rootView.addView(menuBar)
        setContentView(rootView)
        // 点左侧三分之一翻上一页，其余翻下一页；长按弹出文字操作
        tvContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) touchX = event.x
            // Returning false leaves the event unconsumed, so the click and long-click listeners
            // still fire.
            false
        }
        // For example, on a 900 px wide view a tap at x 250 is under 300 and turns back a page.
        tvContent.setOnClickListener { if (touchX < it.width / 3f) prevPage() else nextPage() }
        tvContent.setOnLongClickListener {
            TextActionMenu(this, this).showAtLocation(it, Gravity.CENTER, 0, 0)
            true
        }
        // The style is applied before data arrives; upStyle skips re-paging while content is
        // empty.
        upStyle()
        viewModel.loadedLive.observe(this) { loaded ->
            if (loaded) {
                title = ReadBook.book?.name
                upContent()
            } else {
                toastOnUi("书籍打开失败")
                finish()
            }
        }
        // After recreation the surviving view model already holds a result, so the book is not
        // loaded again. It loads on a fresh start, or when no result has been posted yet.
        if (savedInstanceState == null || viewModel.loadedLive.value == null) {
            viewModel.initData(intent.getStringExtra("bookUrl"))
        }
    }

    override fun onPause() {
        super.onPause()
        // Progress is saved only once the book has opened, so a failed load writes nothing.
        if (viewModel.loadedLive.value == true) ReadBook.saveRead()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false on a configuration change, so reading aloud survives rotation and
        // stops only when the screen really closes.
        if (isFinishing) ReadAloud.stop()
    }

    /** 排版样式改变 */
    fun upStyle() {
        val config = ReadBookConfig.durConfig
        rootView.setBackgroundColor(config.bgColor())
        tvContent.setTextColor(config.textColorInt())
        tvContent.textSize = config.textSize.toFloat()
        tvContent.setLineSpacing(dpToPx(config.lineSpacingExtra).toFloat(), 1f)
        tvContent.typeface = ReadBookConfig.typeface()
        listOf(tvHeader, tvFooter).forEach { it.setTextColor(config.textColorInt()) }
        // Re-reads and re-pages the current chapter so the new style takes effect on the text
        // shown.
        if (content.isNotEmpty()) upContent()
    }

    /** 重新读出当前章节并定位到进度所在页 */
    fun upContent() {
        content = ReadBook.chapterContent()
        pageStarts = ReadBook.pageStarts(content)
        // Picks the last page that starts at or before the saved position: pageStarts [0, 800,
        // 1600] with position 1000 gives page 1. A -1 from an empty list, or from a list that
        // starts after the position, becomes 0.
        durPageIndex = pageStarts.indexOfLast { it <= ReadBook.durChapterPos }.coerceAtLeast(0)
        upPage()
    }

    private fun upPage() {
        val start = pageStarts[durPageIndex]
        // The last page has no next entry, so it runs to the end of content.
        val end = pageStarts.getOrElse(durPageIndex + 1) { content.length }
        tvContent.text = content.substring(start, end)
        tvHeader.text = tipText(ReadBookConfig.tipHeader)
        tvFooter.text = tipText(ReadBookConfig.tipFooter)
        tvHeader.visibility = if (ReadBookConfig.hideHeader) TextView.GONE else TextView.VISIBLE
        tvFooter.visibility = if (ReadBookConfig.hideFooter) TextView.GONE else TextView.VISIBLE
    }

    /**
     * Type 0 gives the chapter title, 1 the book name and 2 the page as "2/5". Any other type
     * gives chapter progress; for example, chapter index 4 of 10 chapters shows "50.0%". The
     * coerce keeps the divisor at least 1.
     */
    private fun tipText(type: Int): String = when (type) {
        0 -> ReadBook.chapterTitle()
        1 -> ReadBook.book?.name.orEmpty()
        2 -> "${durPageIndex + 1}/${pageStarts.size}"
        else -> "%.1f%%".format((ReadBook.durChapterIndex + 1) * 100f / ReadBook.chapters.size.coerceAtLeast(1))
    }

    /** 当前页的文字 */
    fun pageText(): String = tvContent.text.toString()

    fun nextPage() {
        if (durPageIndex < pageStarts.lastIndex) {
            // The position saved is the page's start offset, so a later upContent lands on this
            // same page.
            durPageIndex++
            ReadBook.moveTo(ReadBook.durChapterIndex, pageStarts[durPageIndex])
            upPage()
        } else {
            nextChapter()
        }
    }

    fun prevPage() {
        if (durPageIndex > 0) {
            durPageIndex--
            ReadBook.moveTo(ReadBook.durChapterIndex, pageStarts[durPageIndex])
            upPage()
        } else {
            // Passing true makes prevChapter open the previous chapter on its last page.
            prevChapter(true)
        }
    }

    fun nextChapter() {
        if (ReadBook.durChapterIndex < ReadBook.chapters.lastIndex) {
            openChapter(ReadBook.durChapterIndex + 1, 0)
        } else {
            toastOnUi("已是最后一章")
        }
    }

    /** toLastPage：从下一章往回翻时停在上一章的最后一页 */
    fun prevChapter(toLastPage: Boolean) {
        if (ReadBook.durChapterIndex > 0) {
            val index = ReadBook.durChapterIndex - 1
            // Reads the previous chapter's text only to find where its last page starts;
            // openChapter reads it again inside upContent.
            openChapter(index, if (toLastPage) ReadBook.pageStarts(ReadBook.chapterContent(index)).last() else 0)
        } else {
            toastOnUi("已是第一章")
        }
    }

    fun openChapter(index: Int, pos: Int) {
        // The position is set first because upContent pages from ReadBook's state, not from these
        // arguments.
        ReadBook.moveTo(index, pos)
        upContent()
    }

    fun addBookmark() {
        val book = ReadBook.book ?: return
        // Stores the current chapter and position, with up to 50 chars of the trimmed page as a
        // preview.
        appDb.bookmarkDao.insert(
            Bookmark(
                bookName = book.name, bookAuthor = book.author,
                chapterIndex = ReadBook.durChapterIndex, chapterPos = ReadBook.durChapterPos,
                chapterName = ReadBook.chapterTitle(), content = pageText().trim().take(50)
            )
        )
        toastOnUi("已添加书签")
    }

    override fun onMenuItemSelected(action: String) {
        // Action strings come from the TextActionMenu callback, and an unknown string does
        // nothing. Each action uses the whole current page.
        when (action) {
            "复制" -> {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("text", pageText()))
                toastOnUi("已复制")
            }
            "分享" -> startActivity(Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, pageText()), "分享"))
            "朗读" -> ReadAloud.play(this, pageText())
            "书签" -> addBookmark()
        }
    }

    private fun showMoreMenu(anchor: android.view.View) {
        // linkedMapOf keeps insertion order, which becomes the menu order. Clicks look up the
        // action by its title, so titles must stay unique.
        val items = linkedMapOf<String, () -> Unit>(
            "添加书签" to ::addBookmark,
            "搜索" to { chapterLauncher.launch(Intent(this, SearchContentActivity::class.java)) },
            "编辑内容" to { ContentEditDialog().show(supportFragmentManager, "contentEdit") },
            "TXT目录规则" to { TxtTocRuleDialog().show(supportFragmentManager, "txtTocRule") },
            "主题" to { ThemeListDialog().show(supportFragmentManager, "themeList") },
            "导入书籍" to { startActivity(Intent(this, BaseImportBookActivity::class.java)) },
            "文件管理" to { startActivity(Intent(this, FileManageActivity::class.java)) },
            "欢迎页设置" to { startActivity(Intent(this, ConfigActivity::class.java)) }
        )
        PopupMenu(this, anchor).apply {
            items.keys.forEach { menu.add(it) }
            setOnMenuItemClickListener { items[it.title.toString()]?.invoke(); true }
        }.show()
    }
}
