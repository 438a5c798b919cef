/*
 * Wires the good-comment dialog's buttons. Cancel gets a WidgetClickListener that holds the
 * dialog. Confirm gets a SwitchClickListener that also receives the activity and the enclosing
 * CommonBindDialog.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

class GoodCommentBindAction(private val activity: AhzyMainActivity<*, *>, private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>) : (AhzyDialogGoodCommentBinding, Dialog?) -> Unit {
    override fun invoke(binding: AhzyDialogGoodCommentBinding, dialog: Dialog?) {
        binding.cancel.setOnClickListener(com.welsalia.base.widget.WidgetClickListener(dialog, 1))
        // Both the wrapper bindDialog and the shown, possibly null Dialog go to the confirm
        // handler.
        binding.confirm.setOnClickListener(SwitchClickListener(0, activity, bindDialog, dialog))
    }
}
