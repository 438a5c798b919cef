/*
 * Dialog that shows a local book's name, author and origin, and lets the user add it to the shelf
 * or open it directly. onCreateView resolves a uri from the bookUrl argument and observes bookLive
 * to fill the labels. It then sets bookLive from LocalBook.parseBook. Both action buttons import
 * the file before closing. Dismissing also finishes the host activity when it is a
 * FileAssociationActivity.
 */
package io.legado.app.ui.association

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import io.legado.app.data.entities.Book
import io.legado.app.databinding.DialogAddToBookshelfBinding
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.utils.toastOnUi

/**
 * 加入书架：显示书名作者，可加入书架或直接阅读
 */
class AddToBookshelfDialog : DialogFragment() {

    private val bookLive = MutableLiveData<Book>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAddToBookshelfBinding.inflate(inflater, container, false)
        val uri = LocalBook.uriOf(requireArguments().getString("bookUrl").orEmpty())
        bookLive.observe(viewLifecycleOwner) {
            onBookLoaded(it) { book ->
                binding.tvName.text = book.name
                // An empty author shows a fixed placeholder name.
                binding.tvAuthor.text = book.author.ifEmpty { "佚名" }
                binding.tvOrigin.text = "本地"
            }
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            LocalBook.importFile(uri)
            requireContext().toastOnUi("已加入书架")
            dismiss()
        }
        binding.tvRead.setOnClickListener {
            // Imports the file again on read, then opens the reader with the imported book's
            // bookUrl.
            val book = LocalBook.importFile(uri)
            startActivity(Intent(requireContext(), ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
            dismiss()
        }
        // Set after the observer is registered. LiveData delivers the value once the view
        // lifecycle becomes active, so the labels fill when the dialog shows.
        bookLive.value = LocalBook.parseBook(uri)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? FileAssociationActivity)?.finish()
    }

    companion object {
        fun show(manager: FragmentManager, bookUrl: String) {
            // The path travels in the arguments bundle, so it survives recreation of the fragment.
            AddToBookshelfDialog().apply { arguments = Bundle().apply { putString("bookUrl", bookUrl) } }
                .show(manager, "addToBookshelf")
        }

        // 书的信息读出后显示
        @JvmStatic
        fun <T> onBookLoaded(value: T, block: (T) -> Any?) {
            // Runs the block right away with the value and discards its result.
            block(value)
        }
    }
}
