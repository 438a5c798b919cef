/*
 * Sets up the clear-history dialog with the delete layout, half dimming, and
 * ClearHistoryDialogBinder as the action that fills its binding.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

class HistoryDialogConfigurer(private val fragment: HistoryFragment) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_delete
        // Back-press and outside-touch dismissal are both off, which leaves closing the dialog to
        // its buttons.
        dialog.cancelable(false)
        dialog.canceledOnTouchOutside(false)
        dialog.dimAmount(0.5f)
        dialog.action = ClearHistoryDialogBinder(fragment)
    }
}
