/*
 * Sets the dialog to inflate the good-comment layout and attaches its bind action; the unchecked
 * cast relies on the binding class matching the layout set on the line before.
 */
package com.welsalia.common.module.main

import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

class GoodCommentDialogInit(private val activity: AhzyMainActivity<*, *>) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.layoutId = R.layout.ahzy_dialog_good_comment
        (dialog as CommonBindDialog<AhzyDialogGoodCommentBinding>).bindAction = GoodCommentBindAction(activity, dialog)
    }
}
