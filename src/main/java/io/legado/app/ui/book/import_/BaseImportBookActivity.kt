/*
 * Shows a button that opens a txt picker above a bookshelf fragment, and imports the picked file
 * as a local book. The picker result goes through onFileSelected, which runs the import off the
 * main thread and toasts the outcome.
 */
package io.legado.app.ui.book.import_

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import io.legado.app.R
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.file.HandleFileContract
import io.legado.app.ui.main.bookshelf.BaseBookshelfFragment
import io.legado.app.utils.addTextButton
import io.legado.app.utils.toastOnUi
import io.legado.app.utils.verticalLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 导入本地 txt，下方是书架
 */
open class BaseImportBookActivity : AppCompatActivity() {

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val selectFile = registerForActivityResult(HandleFileContract()) { onFileSelected(this, it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = verticalLayout(0)
        root.addTextButton("选择本地书籍（txt）") {
            selectFile.launch(HandleFileContract.HandleFileParam(HandleFileContract.FILE, arrayOf("txt")))
        }
        // The container gets height 0 and weight 1 so it fills whatever space the button leaves.
        root.addView(FrameLayout(this).apply { id = R.id.fl_container },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        // On recreation the fragment manager restores the shelf fragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, BaseBookshelfFragment()).commit()
        }
    }

    companion object {
        // 选好文件：导入书架
        @JvmStatic
        fun onFileSelected(activity: BaseImportBookActivity, result: HandleFileContract.Result) {
            // A cancelled pick yields no uri and does nothing.
            val uri = result.uri ?: return
            activity.lifecycleScope.launch {
                // Any exception from importFiles counts as a failed import. The coroutine is tied
                // to the activity's lifecycle and is cancelled with it.
                val imported = withContext(Dispatchers.IO) { runCatching { LocalBook.importFiles(listOf(uri)) }.isSuccess }
                activity.toastOnUi(if (imported) "导入成功" else "导入失败")
            }
        }
    }
}
