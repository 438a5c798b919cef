/*
 * Dispatches a click by the integer type: type 0 closes a dialog and shows an income ad, type 1
 * closes a dialog and runs an optional callback, and any other value passes to the tip config
 * dialog's header handler. The first field is typed only as a context-menu listener, so each
 * branch casts it to the class it expects.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.common.TabLayoutHelper
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.book.read.config.TipConfigDialog

class DialogClickListener(
    private val listener: View.OnCreateContextMenuListener?,
    private val payload: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = listener as Dialog?
                val activity = payload as AhzyMainActivity<*, *>
                dialog?.dismiss()
                // ClearAdTagAction is passed as the callback, so the ad tag is cleared only when
                // showIncomeAd invokes it.
                activity.showIncomeAd(ClearAdTagAction)
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                val customDialog = listener as Dialog?
                val block = payload as (() -> Unit)?
                TabLayoutHelper.reportClick(view, "确认")
                customDialog?.dismiss()
                block?.invoke()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                val dialog = listener as TipConfigDialog
                val binding = payload as DialogTipConfigBinding
                TipConfigDialog.onHeaderTipClick(dialog, binding, view)
            }
        }
    }
}
