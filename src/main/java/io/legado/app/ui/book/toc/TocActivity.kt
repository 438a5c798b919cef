/*
 * Hosts the chapter list and bookmark fragments in one container, switched by two tabs. finishWith
 * returns the picked chapter and position under "index" and "chapterPos", the extras
 * ReadBookActivity's launcher reads.
 */
package io.legado.app.ui.book.toc

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.legado.app.R
import io.legado.app.utils.addTextButton
import io.legado.app.utils.verticalLayout

/**
 * 目录与书签，选中后把章节和位置返回阅读界面
 */
class TocActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = verticalLayout(0)
        val tabs = LinearLayout(this).also { root.addView(it) }
        tabs.addTextButton("目录", 1f) { show(ChapterListFragment()) }
        tabs.addTextButton("书签", 1f) { show(BookmarkFragment()) }
        root.addView(FrameLayout(this).apply { id = R.id.fl_container },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        // On recreation the fragment manager restores the shown fragment, so the default one is
        // added only on a fresh start.
        if (savedInstanceState == null) show(ChapterListFragment())
    }

    private fun show(fragment: Fragment) {
        // replace drops the previous tab's fragment, so each tab switch builds a new one.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }

    fun finishWith(index: Int, chapterPos: Int) {
        setResult(RESULT_OK, Intent().putExtra("index", index).putExtra("chapterPos", chapterPos))
        finish()
    }
}
