/*
 * Shows an extra-reward toast on the bound dialog, dismisses the platform dialog when it is
 * non-null, then calls CheckFragment.saveRecord with 118 and 1.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.app.Dialog
import com.ixtafen.animeseriesfromfanka.databinding.DialogSignBinding
import com.rainy.dialog.CommonBindDialog
import util.ToastHelper

internal class ExtraRewardAction(private val dialog: Dialog?, private val fragment: CheckFragment, private val bindDialog: CommonBindDialog<*>) : () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(bindDialog, "获得额外奖励！")
        dialog?.dismiss()
        fragment.saveRecord(118, 1)
    }
}
