// Stand-in for the rainy dialog library (com.rainy.dialog): an option list dialog.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {

    /** 选项：点击后是否关闭弹窗，点击动作 */
    class Option(val text: String, val dismissOnClick: Boolean = true, val action: (() -> Unit)? = null)

    val options = mutableListOf<Option>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(options.map { it.text }.toTypedArray()) { _, which ->
                val option = options[which]
                if (option.dismissOnClick) dialog?.dismiss()
                option.action?.invoke()
            }.create()
}
