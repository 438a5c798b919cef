/*
 * Sets up the sign dialog for a CheckFragment: the sign layout, full screen width, a 0.6
 * background dim, and SignDialogInit as its binding step, with cancel settings left untouched.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogSignBinding
import com.rainy.dialog.CommonBindDialog

internal class SignDialogConfigurer(private val fragment: CheckFragment) : (CommonBindDialog<DialogSignBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSignBinding>) {
        dialog.layoutId = R.layout.dialog_sign
        dialog.widthScale(1.0f)
        dialog.dimAmount(0.6f)
        dialog.bindAction = (SignDialogInit(fragment, dialog))
    }
}
