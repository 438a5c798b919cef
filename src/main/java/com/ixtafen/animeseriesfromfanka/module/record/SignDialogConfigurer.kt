package com.ixtafen.animeseriesfromfanka.module.record

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogSignBinding
import com.rainy.dialog.CommonBindDialog

internal class SignDialogConfigurer(private val fragment: CheckFragment) : (CommonBindDialog<DialogSignBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSignBinding>) {
        dialog.v = R.layout.dialog_sign
        dialog.m(1.0f)
        dialog.j(0.6f)
        dialog.u = (SignDialogInit(fragment, dialog))
    }
}
