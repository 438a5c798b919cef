/*
 * Offers a row of fixed text colors for the current reading style. Each chip carries its color
 * string as a tag. A click stores that string as the style's text color, saves the config, and
 * redraws both the chips and the reader.
 */
package io.legado.app.ui.book.read.config

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.utils.addTextButton
import io.legado.app.utils.verticalLayout

/**
 * 当前样式的文字颜色：点一个色块即用作正文颜色
 */
class BgTextConfigDialog : DialogFragment() {

    /**
     * These are strings that Color.parseColor accepts. The same strings are stored into
     * config.textColor and compared against it in upView.
     */
    private val textColors = listOf("#99000000", "#DE000000", "#FF5D4037", "#FF1B5E20", "#99FFFFFF", "#DEFFFFFF")
    private lateinit var row: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = requireContext().verticalLayout()
        root.addTextButton("文字颜色")
        row = LinearLayout(requireContext()).also { root.addView(it) }
        val config = ReadBookConfig.durConfig
        textColors.forEach { color ->
            row.addTextButton("文字", 1f) { onTextColorClick(config, this, it) }.apply {
                tag = color
                setTextColor(Color.parseColor(color))
            }
        }
        upView()
        return root
    }

    private fun upView() {
        val config = ReadBookConfig.durConfig
        for (i in 0 until row.childCount) {
            row.getChildAt(i).apply {
                setBackgroundColor(config.bgColor())
                // Each chip takes the style's background, so every color is seen as it would look
                // on the page. The chip whose tag equals the saved text color is drawn opaque and
                // the others at 0.6, so the current choice stands out.
                alpha = if (tag == config.textColor) 1f else 0.6f
            }
        }
    }

    fun upStyle() {
        upView()
        (activity as? ReadBookActivity)?.upStyle()
    }

    companion object {
        // 点色块：设为样式的文字颜色
        @JvmStatic
        fun onTextColorClick(config: ReadBookConfig.Config, dialog: BgTextConfigDialog, view: View) {
            // A view without a string tag changes nothing.
            config.textColor = view.tag as? String ?: return
            ReadBookConfig.save()
            dialog.upStyle()
        }
    }
}
