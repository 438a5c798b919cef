/*
 * Shows an ad from the good-comment dialog, passing the activity twice, the current ad strategy,
 * the value 5 and a callback that holds both dialogs.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.AdManager
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

internal suspend fun AhzyMainActivity<*, *>.goodCommentCoroutine(
    bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
    dialog: Dialog?
) {
    AdManager.showAd(this, this, AdManager.getAdStrategy(), 5, GoodCommentResultCallback(bindDialog, dialog))
}
