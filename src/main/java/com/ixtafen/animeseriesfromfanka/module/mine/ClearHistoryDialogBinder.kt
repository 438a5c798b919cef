/*
 * Fills a delete-confirmation dialog binding with the clear-history tip and a confirm label.
 * Cancel dismisses the dialog, and confirm goes to a DialogActionClickListener built with 1, the
 * dialog and the history fragment.
 */
package com.ixtafen.animeseriesfromfanka.module.mine

import android.app.Dialog
import com.welsalia.common.module.mine.httplog.DialogActionClickListener
import com.ixtafen.animeseriesfromfanka.databinding.DialogDeleteBinding
import io.legado.app.R

class ClearHistoryDialogBinder(private val fragment: HistoryFragment) : (DialogDeleteBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog?) {
        binding.tvTip.setText(R.string.clear_tip)
        binding.btnDelete.setText(R.string.confirm)
        // The dialog may be null, in which case tapping cancel does nothing.
        binding.btnCancel.setOnClickListener { dialog?.dismiss() }
        binding.btnDelete.setOnClickListener(DialogActionClickListener(1, dialog, fragment))
    }
}
