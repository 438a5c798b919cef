package com.ixtafen.animeseriesfromfanka.module.money

import android.app.Dialog
import com.welsalia.huifuwepay.DialogCloseListener
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogRewadOpenBinding
import com.ixtafen.animeseriesfromfanka.module.record.RequestChancesAction
import com.rainy.dialog.CommonBindDialog

class RewardOpenDialogConfigurer(
    private val callBack: RequestChancesAction
) : (CommonBindDialog<DialogRewadOpenBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewadOpenBinding>) {
        dialog.apply {
            dimAmount(0.8f)
            layoutId = R.layout.dialog_rewad_open
            bindAction = { binding: DialogRewadOpenBinding, dialog: Dialog? ->
                binding.ivClose.setOnClickListener(DialogCloseListener(dialog, 1))
                binding.ivOpen.setOnClickListener(DialogViewClickListener(0, dialog, callBack))
            }
        }
    }
}
