/*
 * Shows a fixed list: the default font plus three generic system font families. After each pick
 * the dialog stays open and asks the host reading screen to restyle, and the host reads the saved
 * font back through ReadBookConfig.typeface().
 */
package io.legado.app.ui.font

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.legado.app.databinding.DialogSelectFontBinding
import io.legado.app.ui.book.read.ReadBookActivity

/**
 * 选择正文字体
 */
class FontSelectDialog : DialogFragment() {

    private val fonts = listOf(FontAdapter.DEFAULT_FONT, "serif", "sans-serif", "monospace")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSelectFontBinding.inflate(inflater, container, false)
        binding.tvTitle.text = "选择字体"
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvFont.layoutManager = LinearLayoutManager(requireContext())
        // The as? cast makes the callback do nothing when the host is not a ReadBookActivity.
        binding.rvFont.adapter = FontAdapter(requireContext(), this) {
            (activity as? ReadBookActivity)?.upStyle()
        }.apply { setItems(fonts) }
        return binding.root
    }
}
