/*
 * Shows a dialog that browses one folder at a time. It has a horizontal row of the current
 * folder's ancestors, a list of the folder's contents, and buttons below. openDir is the one place
 * that changes folder: it sets currentDir, rebuilds the ancestor row and posts the filtered
 * listing to filesLive, which the file list observes. Tapping a folder or an ancestor calls
 * openDir, and tapping a file or "选择此文件夹" calls pick, which reports a file Uri to the host
 * activity when it implements CallBack. Closing without a pick reports null from onDismiss, and
 * the picked flag stops that null from following a real pick.
 */
package io.legado.app.ui.file

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.databinding.ItemFilePickerBinding
import io.legado.app.databinding.ItemPathPickerBinding
import io.legado.app.utils.addRecyclerView
import io.legado.app.utils.addTextButton
import io.legado.app.utils.verticalLayout
import java.io.File

/**
 * 应用内的文件选择：逐级打开文件夹，选中文件（或当前文件夹）后交给 CallBack
 */
class FilePickerDialog : DialogFragment() {

    interface CallBack {
        // uri 为空表示取消
        fun onFilePicked(uri: Uri?)
    }

    /**
     * Holds the current folder's listing. The observer is tied to viewLifecycleOwner, so it stops
     * receiving listings once the view is destroyed.
     */
    private val filesLive = MutableLiveData<List<File>>()
    private lateinit var currentDir: File
    private lateinit var pathAdapter: PathAdapter
    /**
     * Set before dismiss() in pick, so onDismiss can tell a finished pick from a cancel.
     */
    private var picked = false
    /**
     * Falls back to FILE when the dialog was created without arguments.
     */
    private val mode get() = arguments?.getInt("mode") ?: HandleFileContract.FILE
    /**
     * An empty array means every extension is accepted; see accept.
     */
    private val allowExtensions get() = arguments?.getStringArray("allowExtensions") ?: emptyArray()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = requireContext().verticalLayout()
        pathAdapter = PathAdapter()
        root.addRecyclerView(horizontal = true).adapter = pathAdapter
        val fileAdapter = FileAdapter()
        root.addRecyclerView(weight = 1f).adapter = fileAdapter
        // Shown only in DIR mode. currentDir is already set by openDir below before the button can
        // be tapped.
        if (mode == HandleFileContract.DIR) root.addTextButton("选择此文件夹") { pick(currentDir) }
        root.addTextButton("取消") { dismiss() }
        // onFolderChanged only invokes the block, so each new listing replaces the adapter's
        // items.
        filesLive.observe(viewLifecycleOwner) { onFolderChanged(it, fileAdapter::setItems) }
        val external = Environment.getExternalStorageDirectory()
        // Uses the app's private files folder when external storage is null or unreadable.
        openDir(if (external?.canRead() == true) external else requireContext().filesDir)
        return root
    }

    /**
     * Runs for every way the dialog closes, including the dismiss() in pick; only unpicked closes
     * report null.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        if (!picked) (activity as? CallBack)?.onFilePicked(null)
    }

    private fun openDir(dir: File) {
        currentDir = dir
        // Walks parentFile up to the root and reverses the result, so /storage/emulated/0 gives
        // the row /, storage, emulated, 0, with the current folder last.
        pathAdapter.setItems(generateSequence(dir) { it.parentFile }.toList().reversed())
        // listFiles() gives null for an unreadable folder, and orEmpty() turns that into an empty
        // list. Folders are always kept, while files are kept only in FILE mode with an accepted
        // extension. Sorting puts folders first (false sorts before true), then names without
        // regard to case.
        filesLive.value = dir.listFiles().orEmpty()
            .filter { it.isDirectory || (mode == HandleFileContract.FILE && accept(it)) }
            .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
    }

    /**
     * The extension is the text after the last dot, without the dot, and is compared ignoring
     * case: "a.TXT" matches "txt", while "a.tar.gz" is tested as "gz".
     */
    private fun accept(file: File) = allowExtensions.isEmpty() || allowExtensions.any { file.extension.equals(it, true) }

    /**
     * Folders open in place; any other entry ends the dialog as the result.
     */
    private fun onFileClick(file: File) {
        if (file.isDirectory) openDir(file) else pick(file)
    }

    private fun pick(file: File) {
        picked = true
        (activity as? CallBack)?.onFilePicked(Uri.fromFile(file))
        dismiss()
    }

    private inner class FileAdapter : RecyclerAdapter<File>(requireContext()) {
        /**
         * Inflates one ItemFilePickerBinding row per file.
         */
        override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemFilePickerBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: File) {
            (binding as ItemFilePickerBinding).textView.text = if (item.isDirectory) "${item.name}/" else item.name
        }

        init {
            // Item taps go through onFileClick, so folders navigate and files are picked.
            itemClickListener = { _, file -> onFileClick(file) }
        }
    }

    private inner class PathAdapter : RecyclerAdapter<File>(requireContext()) {
        override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemPathPickerBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: File) {
            (binding as ItemPathPickerBinding).textView.text = item.name.ifEmpty { "/" } + " >"
        }

        init {
            // Tapping an ancestor opens that folder and trims the row back to it.
            itemClickListener = { _, dir -> openDir(dir) }
        }
    }

    companion object {
        /**
         * mode and allowExtensions travel in the arguments Bundle, which is kept when the fragment
         * is recreated.
         */
        fun show(manager: FragmentManager, mode: Int, allowExtensions: Array<String>) {
            FilePickerDialog().apply {
                arguments = Bundle().apply {
                    putInt("mode", mode)
                    putStringArray("allowExtensions", allowExtensions)
                }
            }.show(manager, "filePicker")
        }

        // 文件夹内容更新
        @JvmStatic
        fun <T> onFolderChanged(value: T, block: (T) -> Any?) {
            // Passes the value unchanged to block and ignores block's return.
            block(value)
        }
    }
}
