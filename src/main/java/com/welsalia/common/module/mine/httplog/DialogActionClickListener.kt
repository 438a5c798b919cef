/*
 * Click listener whose behaviour is picked by type. Type 1 closes the dialog, shows a loading
 * message on the HistoryFragment's view model, and asks the drama SDK to clear watch history, with
 * a HistoryRefreshCallback receiving the result.
 */
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.ixtafen.animeseriesfromfanka.module.mine.HistoryFragment
import com.ixtafen.animeseriesfromfanka.module.mine.HistoryRefreshCallback

/**
 * 弹窗按钮点击，type 选择动作
 */
class DialogActionClickListener(private val type: Int, private val dialog: Dialog?, private val owner: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Only type 1 does anything, and owner must then be a HistoryFragment or the cast throws.
        when (type) {
            // 清空观看历史，完成后刷新
            1 -> {
                dialog?.dismiss()
                val fragment = owner as HistoryFragment
                // The loading message is shown before the clear starts, because the SDK reports
                // back later through the callback.
                fragment.viewModel.showLoading("删除中...")
                DJXSdk.service().clearDramaHistory(HistoryRefreshCallback(fragment.viewModel))
            }
        }
    }
}
