/*
 * Lets the user edit the text of one chapter. The text is read on the IO dispatcher and shown in
 * an editor once it arrives through contentLive. On save it is written back through ReadBook
 * before the reader is asked to redraw.
 */
package io.legado.app.ui.book.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import io.legado.app.databinding.DialogContentEditBinding
import io.legado.app.model.ReadBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 编辑当前章节的正文，保存后阅读界面显示编辑后的内容
 */
class ContentEditDialog : DialogFragment() {

    private lateinit var binding: DialogContentEditBinding
    private val contentLive = MutableLiveData<String>()
    /**
     * Read once, when the dialog object is built, so the dialog keeps editing that chapter even if
     * the reader moves on.
     */
    private val chapterIndex = ReadBook.durChapterIndex

    override fun onStart() {
        super.onStart()
        // The dialog window only exists once the dialog has started, so the full-screen size is
        // set here rather than in onCreateView.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogContentEditBinding.inflate(inflater, container, false)
        binding.toolBar.title = ReadBook.chapterTitle(chapterIndex)
        binding.toolBar.menu.add("保存").setOnMenuItemClickListener {
            // Saves before the redraw call so upContent renders the edited text. A host other than
            // ReadBookActivity just skips the redraw.
            ReadBook.saveEditedContent(chapterIndex, binding.contentView.text.toString())
            (activity as? ReadBookActivity)?.upContent()
            dismiss()
            true
        }
        contentLive.observe(viewLifecycleOwner) { onContentLoaded(it) { text -> showContent(text) } }
        // The loading view stays up until showContent hides it.
        binding.rlLoading.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The value reaches the observer only while the view is active, and the coroutine is
            // cancelled if the fragment is destroyed first.
            contentLive.value = withContext(Dispatchers.IO) { ReadBook.chapterContent(chapterIndex) }
        }
        return binding.root
    }

    private fun showContent(text: String) {
        binding.rlLoading.visibility = View.GONE
        binding.contentView.setText(text)
    }

    companion object {
        // 正文读出后显示
        @JvmStatic
        fun <T> onContentLoaded(value: T, block: (T) -> Any?) {
            block(value)
        }
    }
}
