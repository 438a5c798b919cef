/*
 * Sets up a bound dialog for a RecordFragment: its delete layout, no dismissal by back press or
 * outside touch, a 0.8 background dim, and DeleteDialogInit as the step that fills its views.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

internal class DeleteDialogConfigurer(private val fragment: RecordFragment) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_delete
        dialog.cancelable(false)
        dialog.canceledOnTouchOutside(false)
        dialog.dimAmount(0.8f)
        dialog.bindAction = (DeleteDialogInit(fragment, dialog))
    }
}
