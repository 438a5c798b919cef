/*
 * Style panel over the reading screen. It holds a font size stepper, a horizontal list of saved
 * styles, a horizontal list of backgrounds, and buttons that open the font, text colour and
 * header/footer dialogs. Every change is written to ReadBookConfig and saved. upStyle then
 * refreshes this dialog through upView and the host ReadBookActivity through its own upStyle. The
 * background adapter calls back into upStyle, and the style adapter keeps the dialog for the same
 * reason.
 */
package io.legado.app.ui.book.read.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.databinding.ItemReadStyleBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.font.FontSelectDialog
import io.legado.app.utils.addRecyclerView
import io.legado.app.utils.addTextButton
import io.legado.app.utils.verticalLayout

/**
 * 阅读界面设置：字号、样式、背景，以及字体、文字颜色、页眉页脚
 */
class ReadStyleDialog : DialogFragment() {

    private lateinit var tvTextSize: TextView
    private lateinit var styleAdapter: StyleAdapter
    private lateinit var bgAdapter: BgAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val root = ctx.verticalLayout()
        val sizeRow = LinearLayout(ctx).also { root.addView(it) }
        sizeRow.addTextButton("字号")
        sizeRow.addTextButton("－", 1f) { changeTextSize(-1) }
        // Starts empty; upView fills in the current size.
        tvTextSize = sizeRow.addTextButton("", 1f)
        sizeRow.addTextButton("＋", 1f) { changeTextSize(1) }
        styleAdapter = StyleAdapter(ctx, this).apply { setItems(ReadBookConfig.configList) }
        root.addRecyclerView(horizontal = true).adapter = styleAdapter
        // This callback runs after BgAdapter has already saved the choice.
        bgAdapter = BgAdapter(ctx, this) { upStyle() }.apply { setItems(ReadBookConfig.freeBgs) }
        root.addRecyclerView(horizontal = true).adapter = bgAdapter
        val row = LinearLayout(ctx).also { root.addView(it) }
        row.addTextButton("字体", 1f) { FontSelectDialog().show(parentFragmentManager, "fontSelect") }
        row.addTextButton("文字颜色", 1f) { BgTextConfigDialog().show(parentFragmentManager, "bgTextConfig") }
        row.addTextButton("页眉页脚", 1f) { TipConfigDialog().show(parentFragmentManager, "tipConfig") }
        // Must run after both adapters exist, because it touches them.
        upView()
        return root
    }

    private fun changeTextSize(delta: Int) {
        // Clamped to 12..36, so "＋" at 36 stays at 36 and "－" at 12 stays at 12.
        ReadBookConfig.durConfig.apply { textSize = (textSize + delta).coerceIn(12, 36) }
        ReadBookConfig.save()
        upStyle()
    }

    private fun upView() {
        tvTextSize.text = ReadBookConfig.durConfig.textSize.toString()
        // Re-syncs the background marker with whatever durConfig now holds, which matters after
        // another style is picked.
        bgAdapter.currentBg.value = ReadBookConfig.durConfig.bgStr
        // Redraws every style row so the tick moves.
        styleAdapter.notifyDataSetChanged()
    }

    /** 样式改变：刷新本对话框与阅读界面 */
    fun upStyle() {
        upView()
        (activity as? ReadBookActivity)?.upStyle()
    }

    class StyleAdapter(context: android.content.Context, private val dialog: ReadStyleDialog) :
        RecyclerAdapter<ReadBookConfig.Config>(context) {

        override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemReadStyleBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: ReadBookConfig.Config) {
            (binding as ItemReadStyleBinding).tvStyle.apply {
                // The tick goes by position, so the list order must match the indices of
                // configList.
                val selected = holder.layoutPosition == ReadBookConfig.styleSelect
                text = if (selected) "✓${item.name}" else item.name
                setBackgroundColor(item.bgColor())
                setTextColor(item.textColorInt())
            }
        }

        override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
            holder.itemView.setOnClickListener { onStyleItemClick(binding as ItemReadStyleBinding, dialog, holder, it) }
        }

        companion object {
            // 选中一套样式
            @JvmStatic
            fun onStyleItemClick(binding: ItemReadStyleBinding, dialog: ReadStyleDialog, holder: ItemViewHolder, view: View) {
                val index = holder.layoutPosition
                // layoutPosition is -1 when the holder is not laid out; the upper check guards a
                // position beyond configList.
                if (index < 0 || index >= ReadBookConfig.configList.size) return
                ReadBookConfig.styleSelect = index
                ReadBookConfig.save()
                dialog.upStyle()
            }
        }
    }
}
