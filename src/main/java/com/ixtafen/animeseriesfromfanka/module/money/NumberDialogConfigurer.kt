package com.ixtafen.animeseriesfromfanka.module.money

import android.app.Dialog
import com.welsalia.common.module.mine.httplog.DialogCallbackClickListener
import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogNumberBinding
import com.ixtafen.animeseriesfromfanka.module.mine.DialogClickListener
import com.ixtafen.animeseriesfromfanka.module.record.SignDialogCallback
import com.rainy.dialog.CommonBindDialog

class NumberDialogConfigurer(
    private val callBack: SignDialogCallback
) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.apply {
            j(0.8f)
            v = R.layout.dialog_number
            u = { binding: DialogNumberBinding, dialog: Dialog? ->
                binding.ivClose.setOnClickListener(DialogClickListener(dialog, 1))
                binding.ivOpen.setOnClickListener(DialogCallbackClickListener(2, dialog, callBack))
            }
        }
    }
}
