/*
 * Browses the app's data directory, the parent of filesDir, as a file list. Folders open in place,
 * files ask for confirmation before deletion, and Back climbs one level at a time until the root,
 * where it closes the activity. goDir is the only method that sets currentDir, the subtitle and
 * the list, and both the adapter's clicks and deletions go through it.
 */
package io.legado.app.ui.file

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.databinding.ActivityFileManageBinding
import io.legado.app.databinding.ItemFileBinding
import java.io.File

/**
 * 管理应用目录下的文件：打开文件夹，删除文件
 */
class FileManageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFileManageBinding
    private lateinit var adapter: FileAdapter
    /**
     * This is the top of the browsable tree: Back stops here, and the subtitle is shown relative
     * to it.
     */
    private lateinit var rootDir: File
    /**
     * Set by goDir before any use, and read by delFile and the Back handler.
     */
    private lateinit var currentDir: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.title = "文件管理"
        binding.rvPath.visibility = View.GONE
        adapter = FileAdapter(this, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The parent of filesDir is the app's own data directory; filesDir itself is the fallback
        // if it has no parent.
        rootDir = filesDir.parentFile ?: filesDir
        goDir(rootDir)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // From a subfolder, Back goes to its parent; at the root it finishes the activity.
                if (currentDir != rootDir) goDir(currentDir.parentFile ?: rootDir) else finish()
            }
        })
    }

    fun goDir(dir: File) {
        currentDir = dir
        // Shows the path below the root. At the root the stripped path is empty, so "/" is shown;
        // in rootDir/files it shows "/files".
        binding.titleBar.subtitle = dir.absolutePath.removePrefix(rootDir.absolutePath).ifEmpty { "/" }
        // listFiles gives null for an unreadable folder, which then shows as empty. Sorting puts
        // folders first, since false orders before true, then sorts names case-insensitively. A
        // folder B and files C.txt and a.txt list as B/, a.txt, C.txt.
        val files = dir.listFiles().orEmpty().sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
        adapter.setItems(files)
        binding.tvEmptyMsg.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
    }

    fun delFile(file: File) {
        AlertDialog.Builder(this)
            .setTitle("删除")
            .setMessage("确定删除 ${file.name} 吗？")
            .setPositiveButton("确定") { _, _ ->
                file.deleteRecursively()
                // Relists the same folder so the deleted entry disappears.
                goDir(currentDir)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    class FileAdapter(context: Context, private val activity: FileManageActivity) : RecyclerAdapter<File>(context) {

        override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemFileBinding.inflate(inflater, parent, false)

        /**
         * Folders get a trailing slash, and files show their size in bytes, e.g. "book.txt
         * 2048B".
         */
        override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: File) {
            (binding as ItemFileBinding).textView.text = if (item.isDirectory) "${item.name}/" else "${item.name}  ${item.length()}B"
        }

        override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
            holder.itemView.setOnClickListener { onFileClick(this, holder, activity, it) }
        }

        companion object {
            // 文件夹打开，文件询问删除
            @JvmStatic
            fun onFileClick(adapter: FileAdapter, holder: ItemViewHolder, activity: FileManageActivity, view: View) {
                val file = adapter.getItem(holder.layoutPosition) ?: return
                // Tapping a file only offers deletion; files are never opened from here.
                if (file.isDirectory) activity.goDir(file) else activity.delFile(file)
            }
        }
    }
}
