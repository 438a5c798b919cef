/*
 * Lists font family names, each drawn in its own typeface. One currentFont LiveData is shared by
 * every row binding to mark the chosen font. A click saves the font to ReadBookConfig, updates
 * currentFont and calls onSelect. "默认" is shown for the system font but saved as an empty string.
 */
package io.legado.app.ui.font

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.databinding.ItemFontSelectBinding
import io.legado.app.help.config.ReadBookConfig

/**
 * 字体列表：条目为字体名，“默认”为系统字体
 */
class FontAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val onSelect: () -> Unit
) : RecyclerAdapter<String>(context) {

    /**
     * An empty saved font maps to "默认", so the default row is marked.
     */
    val currentFont = MutableLiveData(ReadBookConfig.textFont.ifEmpty { DEFAULT_FONT })

    override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemFontSelectBinding.inflate(inflater, parent, false)

    override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: String) {
        (binding as ItemFontSelectBinding).apply {
            lifecycleOwner = this@FontAdapter.lifecycleOwner
            viewModel = item
            isDarkMode = ReadBookConfig.isNightTheme
            currentFont = this@FontAdapter.currentFont
            // For "默认" the family is null, which Typeface.create treats as the default family.
            tvName.typeface = android.graphics.Typeface.create(item.takeIf { it != DEFAULT_FONT }, android.graphics.Typeface.NORMAL)
            executePendingBindings()
        }
    }

    override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
        holder.itemView.setOnClickListener { handleFontClick(this, holder, it) }
    }

    companion object {
        const val DEFAULT_FONT = "默认"

        // 选中字体，写入阅读设置
        @JvmStatic
        fun handleFontClick(adapter: FontAdapter, holder: ItemViewHolder, v: View) {
            val font = adapter.getItem(holder.layoutPosition) ?: return
            // Storing "" for the default matches the ifEmpty mapping used to set up currentFont.
            ReadBookConfig.textFont = if (font == DEFAULT_FONT) "" else font
            ReadBookConfig.save()
            adapter.currentFont.value = font
            adapter.onSelect()
        }
    }
}
