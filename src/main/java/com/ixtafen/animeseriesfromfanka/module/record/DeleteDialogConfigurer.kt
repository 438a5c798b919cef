package com.ixtafen.animeseriesfromfanka.module.record

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

internal class DeleteDialogConfigurer(private val fragment: RecordFragment) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.v = R.layout.dialog_delete
        dialog.h(false)
        dialog.i(false)
        dialog.j(0.8f)
        dialog.u = (DeleteDialogInit(fragment, dialog))
    }
}
