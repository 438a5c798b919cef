/*
 * Edits the header and footer settings in ReadBookConfig. Two buttons toggle whether each is
 * hidden, and two step through what each shows. Every click changes one field, then changed saves
 * the config, refreshes the labels and asks the reader to restyle.
 */
package io.legado.app.ui.book.read.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.ReadBookActivity

/**
 * 页眉页脚：是否显示、显示什么
 */
class TipConfigDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTipConfigBinding.inflate(inflater, container, false)
        binding.tvHeaderShow.setOnClickListener { onHeaderShowClick(this, binding, it) }
        binding.tvFooterShow.setOnClickListener { onFooterShowClick(this, binding, it) }
        binding.tvHeaderTip.setOnClickListener { onHeaderTipClick(this, binding, it) }
        binding.tvFooterTip.setOnClickListener { onFooterTipClick(this, binding, it) }
        upView(binding)
        return binding.root
    }

    private fun upView(binding: DialogTipConfigBinding) {
        binding.tvHeaderShow.text = if (ReadBookConfig.hideHeader) "页眉：隐藏" else "页眉：显示"
        binding.tvFooterShow.text = if (ReadBookConfig.hideFooter) "页脚：隐藏" else "页脚：显示"
        // tipHeader and tipFooter are used as indices into tipNames, and nextTip only produces
        // indices within it.
        binding.tvHeaderTip.text = "页眉内容：${ReadBookConfig.tipNames[ReadBookConfig.tipHeader]}"
        binding.tvFooterTip.text = "页脚内容：${ReadBookConfig.tipNames[ReadBookConfig.tipFooter]}"
    }

    /**
     * Saving, relabelling and restyling together keep the stored config, the buttons and the page
     * in step after any click.
     */
    private fun changed(binding: DialogTipConfigBinding) {
        ReadBookConfig.save()
        upView(binding)
        (activity as? ReadBookActivity)?.upStyle()
    }

    companion object {
        /**
         * Steps to the next index and wraps around. With five names, 3 becomes 4 and 4 becomes 0.
         */
        private fun nextTip(tip: Int) = (tip + 1) % ReadBookConfig.tipNames.size

        // 显示/隐藏页眉
        @JvmStatic
        fun onHeaderShowClick(dialog: TipConfigDialog, binding: DialogTipConfigBinding, v: View) {
            // A plain toggle, so pressing twice restores the original state.
            ReadBookConfig.hideHeader = !ReadBookConfig.hideHeader
            dialog.changed(binding)
        }

        // 显示/隐藏页脚
        @JvmStatic
        fun onFooterShowClick(dialog: TipConfigDialog, binding: DialogTipConfigBinding, v: View) {
            ReadBookConfig.hideFooter = !ReadBookConfig.hideFooter
            dialog.changed(binding)
        }

        // 页眉换下一种内容
        @JvmStatic
        fun onHeaderTipClick(dialog: TipConfigDialog, binding: DialogTipConfigBinding, view: View) {
            ReadBookConfig.tipHeader = nextTip(ReadBookConfig.tipHeader)
            dialog.changed(binding)
        }

        // 页脚换下一种内容
        @JvmStatic
        fun onFooterTipClick(dialog: TipConfigDialog, binding: DialogTipConfigBinding, view: View) {
            ReadBookConfig.tipFooter = nextTip(ReadBookConfig.tipFooter)
            dialog.changed(binding)
        }
    }
}
