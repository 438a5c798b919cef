package com.ixtafen.animeseriesfromfanka.module.money

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.SweetDialog
import io.legado.app.databinding.DialogReadAloudBinding
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.read.config.TipConfigDialog

class DialogViewClickListener(val type: Int, val arg1: Any?, val arg2: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialog = arg1 as Dialog?
                val callBack = arg2 as () -> Unit
                dialog?.cancel()
                callBack()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }

            1 -> {
                val option = arg1 as SweetDialog.Option
                val dialog = arg2 as SweetDialog
                if (option.dismissOnClick) {
                    dialog.dialog?.dismiss()
                }
                (option.action)?.invoke()
            }

            2 -> {
                ReadAloudDialog.onStopClick(arg1 as DialogReadAloudBinding, arg2 as ReadAloudDialog, v!!)
            }

            else -> {
                TipConfigDialog.onFooterTipClick(arg1 as TipConfigDialog, arg2 as DialogTipConfigBinding, v!!)
            }
        }
    }

}
