/*
 * Click listener whose behaviour is picked by type. Type 3 marks WeChat pay as chosen in the VIP
 * retention dialog: it swaps the two selection icons and records PayChannel.WEPAY in the owning
 * VipFragment's view model.
 */
package com.welsalia.common.module

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogVipBackBinding
import com.ixtafen.animeseriesfromfanka.module.mine.vip.VipFragment

/**
 * 点击事件，type 选择动作
 */
class WechatClickListener(private val type: Int, private val target: Any?, private val owner: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only type 3 does anything. For it, target must be a DialogVipBackBinding and owner a
        // VipFragment, or the casts throw ClassCastException.
        when (type) {
            // 会员挽留弹窗：选择微信支付
            3 -> with(target as DialogVipBackBinding) {
                ivWechat.setImageResource(R.drawable.ic_select_on)
                ivQq.setImageResource(R.drawable.ic_select_in)
                (owner as VipFragment).viewModel.selectPayChannel(PayChannel.WEPAY)
            }
        }
    }
}
