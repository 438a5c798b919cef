/*
 * Receives the good-comment outcome. On success it marks the app status as auditing and stores a
 * preference flag. In every case it then dismisses the dialog.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.util.AdOptionHolder
import com.rainy.dialog.CommonBindDialog
import util.PrefsHelper

class GoodCommentResultCallback(
    private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
    private val dialog: Dialog?
) : (Boolean, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, resultMsg: String?) {
        if (isSuccess) {
            // Nothing is set when adOptionInfo is null.
            AdOptionHolder.adOptionInfo?.appStatus = "AUDITING"
            // With no context, the flag is not written, although the status change above still
            // applies.
            bindDialog.context?.let { context ->
                PrefsHelper.put(context, "sp_user_is_auditor_after_good_comment", true)
            }
        }
        // This also runs on failure, so the dialog closes whatever the result.
        dialog?.dismiss()
    }
}
