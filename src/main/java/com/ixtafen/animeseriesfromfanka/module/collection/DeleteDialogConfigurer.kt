/*
 * Sets up CollectionFragment's delete-confirmation dialog as a function object applied to a
 * CommonBindDialog. Its delete button sends the selected ids to the DJX service and resets the
 * selection.
 */
package com.ixtafen.animeseriesfromfanka.module.collection

import com.bytedance.sdk.djx.DJXSdk
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurer(
    private val fragment: CollectionFragment
) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.layoutId = R.layout.dialog_delete
        // Neither back nor a touch outside closes the dialog, so only its two buttons can.
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.dimAmount(0.5f)
        dialog.onClick { rawBinding: Any, shownDialog ->
            val binding = rawBinding as DialogDeleteBinding
            binding.btnCancel.setOnClickListener { shownDialog?.dismiss() }
            binding.btnDelete.setOnClickListener {
                // The selected drama ids are joined with commas, so ids 12 and 34 give "12,34",
                // and they are sent in a single deleteFavorList call.
                val ids = fragment.viewModel.selectedDramas
                    .map { it.id }
                    .joinToString(",")
                DJXSdk.service().deleteFavorList(ids, RefreshCallback(true, fragment))
                // The selection is cleared right after the request is issued, without waiting for
                // RefreshCallback.
                fragment.viewModel.selectMode.value = false
                fragment.viewModel.selectedDramas.clear()
                fragment.viewModel.selectedCount.value = 0
                shownDialog?.dismiss()
            }
        }
    }
}
