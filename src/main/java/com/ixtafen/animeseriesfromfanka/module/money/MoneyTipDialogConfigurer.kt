package com.ixtafen.animeseriesfromfanka.module.money

import android.app.Dialog
import com.welsalia.huifualipay.DialogCancelListener
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogMoneyTipBinding
import com.rainy.dialog.CommonBindDialog

class MoneyTipDialogConfigurer(
    private val progress: Int,
    private val callBack: WithdrawClickAction
) : (CommonBindDialog<DialogMoneyTipBinding>) -> Unit {
    // Always the withdraw variant of the tip dialog.
    private val index: Int = 2

    override fun invoke(dialog: CommonBindDialog<DialogMoneyTipBinding>) {
        dialog.apply {
            dimAmount(0.8f)
            layoutId = R.layout.dialog_money_tip
            bindAction = { binding: DialogMoneyTipBinding, dialog: Dialog? ->
                if (index == 1) {
                    binding.bg.setBackgroundResource(R.drawable.dialog_money_tip_share)
                    binding.tvTip.setText("您需要完整观看3个视频才可以分享要继续吗？")
                } else {
                    binding.bg.setBackgroundResource(R.drawable.dialog_money_tip_give)
                    binding.tvTip.setText("您需要完整观看3个视频才能申请提现要继续吗？ ")
                }
                when (progress) {
                    1 -> {
                        binding.progressBar.progress = 33
                        binding.tvProgress.text = "1/3"
                    }

                    2 -> {
                        binding.progressBar.progress = 66
                        binding.tvProgress.text = "2/3"
                    }

                    3 -> {
                        binding.progressBar.progress = 100
                        binding.tvProgress.text = "3/3"
                    }

                    else -> {
                        binding.progressBar.progress = 0
                        binding.tvProgress.text = "0/3"
                    }

                }
                binding.ivClose.setOnClickListener(DialogCancelListener(dialog, 2))
                binding.ivOpen.setOnClickListener(DialogButtonClickListener(dialog, callBack, 0))
            }
        }
    }
}
