package com.ixtafen.animeseriesfromfanka.module.money

import android.app.Dialog
import com.welsalia.common.module.mine.httplog.DialogCallbackClickListener
import com.welsalia.huifuwepay.DialogCloseListener
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogNumberBinding
import com.ixtafen.animeseriesfromfanka.module.record.SignDialogCallback
import com.rainy.dialog.CommonBindDialog

class NumberDialogConfigurer(
    private val callBack: SignDialogCallback
) : (CommonBindDialog<DialogNumberBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogNumberBinding>) {
        dialog.apply {
            dimAmount(0.8f)
            layoutId = R.layout.dialog_number
            bindAction = { binding: DialogNumberBinding, dialog: Dialog? ->
                binding.ivClose.setOnClickListener(DialogCloseListener(dialog, 1))
                binding.ivOpen.setOnClickListener(DialogCallbackClickListener(2, dialog, callBack))
            }
        }
    }
}
