package com.ixtafen.animeseriesfromfanka.module.money

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class DialogButtonClickListener(val dialog: Dialog?, val callBack: () -> Unit, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dialog?.cancel()
                callBack()
            }

            else -> {
                dialog?.dismiss()
                callBack()
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }

}
