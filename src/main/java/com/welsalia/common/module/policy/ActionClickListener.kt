/*
 * Holds three click listeners that receive everything they need through constructor fields and act
 * only when clicked. The agree listener logs analytics events, closes the privacy dialog and then
 * runs the caller's callback. The sign listener marks today's record as signed and saves it; on
 * success it refreshes the fragment and posts a delayed success toast, otherwise it shows a
 * failure toast. The style listener hands the click to the read style adapter's handler.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.TabLayoutHelper
import com.welsalia.common.common.UmengHelper
import com.ixtafen.animeseriesfromfanka.module.record.CheckFragment
import com.ixtafen.animeseriesfromfanka.module.record.SignSuccessToastRunnable
import com.rainy.dialog.CommonBindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ItemReadStyleBinding
import io.legado.app.ui.book.read.config.ReadStyleDialog
import util.ToastHelper

// 隐私政策对话框的同意按钮
class ActionClickListener(val dialog: Dialog?,val activity: FragmentActivity,val agreeCallback: () -> Unit)
    : View.OnClickListener {
    override fun onClick(view: View) {
        // 用户点击了同意并继续按钮
        UmengHelper.onEvent(activity, "首次启动协议", "同意并继续", null)
        TabLayoutHelper.trackClick(view, "同意隐私政策")
        // The dialog can be null, and then only the callback runs; when it is present, it is
        // dismissed before the callback runs.
        dialog?.dismiss()
        agreeCallback.invoke()
    }
}

// 签到点击
class SignClickListener(val dialog: Dialog?,val fragment: CheckFragment,val commonBindDialog: CommonBindDialog<*>):View.OnClickListener{
    override fun onClick(view:View){
        // This requires fragment.todaySign to be set, because the !! here throws if it is null.
        fragment.todaySign!!.isSigned = true
        fragment.todaySign?.update(fragment.todaySign!!.id)
        val updateRow = fragment.todaySign?.update(fragment.todaySign!!.id) ?: 0
        // A positive row count from update counts as success.
        if (updateRow > 0) {
            // 更新成功
            fragment.refreshData()
            fragment.saveRecord(fragment.todaySign!!.count, 0)

            // The success toast runs on the main thread after 1000 ms, not at once.
            Handler(Looper.getMainLooper()).postDelayed(
                SignSuccessToastRunnable(dialog,fragment,commonBindDialog),
                1000
            )
        } else {
            ToastHelper.showToast(commonBindDialog, "签到失败，请稍后重试")
        }
    }
}

// 阅读样式列表项点击
class StyleClickListener(val binding:ItemReadStyleBinding, val dialog:ReadStyleDialog, val adapter : ItemViewHolder) : View.OnClickListener {
        override fun onClick(view: View) {
            // The same binding, dialog, holder and view are forwarded unchanged.
            ReadStyleDialog.StyleAdapter.onStyleItemClick(binding, dialog, adapter, view)
        }
    }
