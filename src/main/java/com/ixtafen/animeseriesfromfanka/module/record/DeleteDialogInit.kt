/*
 * Fills the delete dialog's views once they are bound: a confirmation prompt that names the
 * fragment's current theme, a confirm label on the delete button, and click listeners on both
 * buttons.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.app.Dialog
import com.welsalia.base.arch2.DismissClickListener
import com.ixtafen.animeseriesfromfanka.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

internal class DeleteDialogInit(private val fragment: RecordFragment, private val bindDialog: CommonBindDialog<DialogDeleteBinding>) : (DialogDeleteBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog?) {
        binding.tvTip2.text = ("是否确认兑换“" + (fragment.currentTheme?.name) + "”头像框")
        binding.btnDelete.text = ("确定")
        binding.btnCancel.setOnClickListener(DismissClickListener(dialog, 2))
        // The delete listener gets the outer CommonBindDialog as well as the platform Dialog.
        binding.btnDelete.setOnClickListener(TaggedClickListener(0, dialog, fragment, bindDialog))
    }
}
