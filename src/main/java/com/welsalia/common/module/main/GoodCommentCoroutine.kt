package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.AdManager
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

internal suspend fun AhzyMainActivity<*, *>.goodCommentCoroutine(
    bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
    dialog: Dialog?
) {
    val adStrategy = AdManager.getAdStrategy()
    val callback = GoodCommentResultCallback(bindDialog, dialog)
    AdManager.showAd(this, this, adStrategy, 5, callback)
}
