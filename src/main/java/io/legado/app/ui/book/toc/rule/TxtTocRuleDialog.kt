/*
 * Lets the user pick, add or edit the regular-expression rules that split a txt book into
 * chapters. The list shows ReadBookConfig.tocRules and ticks the rule whose regex equals the open
 * book's tocUrl. Choosing a rule stores it as tocUrl and reloads the chapters. Editing opens an
 * AlertDialog with name and regex fields plus a keyboard helper popup; valid edits are saved into
 * ReadBookConfig and the list is redrawn.
 */
package io.legado.app.ui.book.toc.rule

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.data.entities.TxtTocRule
import io.legado.app.databinding.DialogMultipleEditTextBinding
import io.legado.app.databinding.ItemTxtTocRuleBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.widget.keyboard.KeyboardToolPop
import io.legado.app.utils.addRecyclerView
import io.legado.app.utils.addTextButton
import io.legado.app.utils.toastOnUi
import io.legado.app.utils.verticalLayout

/**
 * 选择或编辑本书的 txt 目录规则
 */
class TxtTocRuleDialog : DialogFragment() {

    private lateinit var adapter: TocRegexAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = requireContext().verticalLayout()
        root.addTextButton("TXT目录规则")
        adapter = TocRegexAdapter(requireContext(), this).apply { setItems(ReadBookConfig.tocRules) }
        root.addRecyclerView().adapter = adapter
        root.addTextButton("新建规则") { editRule(null) }
        return root
    }

    /** 用选中的规则重新分章 */
    fun selectRule(rule: TxtTocRule) {
        val book = ReadBook.book ?: return
        book.tocUrl = rule.rule
        ReadBook.reloadChapters()
        (activity as? ReadBookActivity)?.upContent()
        requireContext().toastOnUi("共 ${ReadBook.chapters.size} 章")
        dismiss()
    }

    /** 编辑规则，rule 为空时新建 */
    fun editRule(rule: TxtTocRule?) {
        val binding = DialogMultipleEditTextBinding.inflate(layoutInflater)
        binding.layout1.hint = "名称"
        binding.layout2.hint = "正则"
        binding.edit1.setText(rule?.name)
        binding.edit2.setText(rule?.rule)
        val keyboardPop = KeyboardToolPop(requireContext(), object : KeyboardToolPop.CallBack {
            override fun sendText(text: String) {
                // Text goes into whichever field has focus, or the regex field if neither does.
                // selectionStart and selectionEnd are -1 when there is no cursor, hence the clamp
                // to 0.
                val edit = binding.root.findFocus() as? EditText ?: binding.edit2
                edit.text.replace(edit.selectionStart.coerceAtLeast(0), edit.selectionEnd.coerceAtLeast(0), text)
            }
        })
        val alert = AlertDialog.Builder(requireContext())
            .setTitle(if (rule == null) "新建规则" else "编辑规则")
            .setView(binding.root)
            .setPositiveButton("确定") { _, _ ->
                val regex = binding.edit2.text.toString()
                // Compiling the regex is the check. On failure nothing is saved, and the button
                // still closes the dialog, as AlertDialog buttons do.
                if (runCatching { Regex(regex) }.isFailure) {
                    requireContext().toastOnUi("正则有误")
                    return@setPositiveButton
                }
                // A new rule is appended to tocRules only here, after the regex has passed, so
                // cancelling or a bad regex adds nothing.
                val edited = rule ?: TxtTocRule().also { ReadBookConfig.tocRules.add(it) }
                edited.name = binding.edit1.text.toString()
                edited.rule = regex
                ReadBookConfig.save()
                // Resets the adapter from tocRules so a new rule appears and edited text is
                // redrawn.
                adapter.setItems(ReadBookConfig.tocRules)
            }
            .setNegativeButton("取消", null)
            .setOnDismissListener { keyboardPop.dismiss() }
            .show()
        // Posted so the popup is shown after the dialog window is attached. The isShowing check
        // skips it if the dialog has already closed; the dismiss listener above closes it along
        // with the dialog.
        alert.window?.decorView?.post {
            if (alert.isShowing) keyboardPop.showAtLocation(alert.window!!.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    class TocRegexAdapter(context: android.content.Context, private val dialog: TxtTocRuleDialog) :
        RecyclerAdapter<TxtTocRule>(context) {

        override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemTxtTocRuleBinding.inflate(inflater, parent, false)

        override fun convert(holder: ItemViewHolder, binding: ViewBinding, item: TxtTocRule) {
            (binding as ItemTxtTocRuleBinding).apply {
                cbSource.text = item.name
                // A rule is ticked when its regex equals the open book's tocUrl.
                cbSource.isChecked = item.rule == ReadBook.book?.tocUrl
                swtEnabled.isChecked = item.enable
                titleExample.text = item.example
            }
        }

        override fun registerListener(holder: ItemViewHolder, binding: ViewBinding) {
            binding as ItemTxtTocRuleBinding
            holder.itemView.setOnClickListener { onRuleClick(this, holder, dialog, it) }
            // Both the row and its checkbox select the rule, and selecting a rule closes the
            // dialog.
            binding.cbSource.setOnClickListener { onRuleClick(this, holder, dialog, it) }
            binding.ivEdit.setOnClickListener { onEditClick(this, holder, dialog, it) }
            binding.swtEnabled.setOnClickListener {
                // Writes the switch state into the rule and saves at once, leaving the book's
                // tocUrl unchanged.
                getItem(holder.layoutPosition)?.enable = binding.swtEnabled.isChecked
                ReadBookConfig.save()
            }
        }

        companion object {
            // 点规则：用于本书
            @JvmStatic
            fun onRuleClick(adapter: TocRegexAdapter, holder: ItemViewHolder, dialog: TxtTocRuleDialog, view: View) {
                adapter.getItem(holder.layoutPosition)?.let { dialog.selectRule(it) }
            }

            // 点编辑
            @JvmStatic
            fun onEditClick(adapter: TocRegexAdapter, holder: ItemViewHolder, dialog: TxtTocRuleDialog, view: View) {
                adapter.getItem(holder.layoutPosition)?.let { dialog.editRule(it) }
            }
        }
    }
}
