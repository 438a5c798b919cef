/*
 * Shows a check-in success toast with today's coin count, then closes the dialog if one is held.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import util.ToastHelper

class SignSuccessToastRunnable(
    val dialog: Dialog?,
    val fragment: CheckFragment,
    val bindDialog: CommonBindDialog<*>,
) : Runnable {
    /**
     * fragment.todaySign must be set before run is called, because the !! throws otherwise.
     */
    override fun run() {
        // 吐司提示
        ToastHelper.show(bindDialog, "签到成功！获得" + fragment.todaySign!!.count + "金币")
        // 关闭弹窗
        dialog?.dismiss()
    }
}
