/*
 * Fills the sign-in dialog when its binding is ready. Both reward labels show today's count from
 * the fragment. The day label counts stored SignBean rows whose isSigned equals 1. The close, sign
 * and reward buttons get listeners that hold the dialog, the fragment and bindDialog.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.app.Dialog
import com.welsalia.common.module.policy.SignClickListener
import com.ixtafen.animeseriesfromfanka.data.bean.SignBean
import com.ixtafen.animeseriesfromfanka.databinding.DialogSignBinding
import com.rainy.dialog.CommonBindDialog
import app.ui.listeners.CLICK_CLOSE_SIGN_DIALOG
import app.ui.listeners.DialogClickListener
import org.litepal.LitePal

internal class SignDialogInit(private val fragment: CheckFragment, private val bindDialog: CommonBindDialog<DialogSignBinding>) : (DialogSignBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSignBinding, dialog: Dialog?) {
        // The dialog is asserted non-null here, so binding without a dialog throws before any
        // label is set.
        binding.imgClose.setOnClickListener(DialogClickListener(CLICK_CLOSE_SIGN_DIALOG, fragment, dialog!!))
        binding.money.text = ("签到领金币+" + (fragment.todaySign?.count.toString()))
        binding.money2.text = fragment.todaySign?.count.toString()
        binding.day.text = ("已签到" + LitePal.where("isSigned = ?", "1").find(SignBean::class.java).size + "天")
        binding.btnSign.setOnClickListener(SignClickListener(dialog, fragment, bindDialog))
        binding.btnRewad.setOnClickListener(SignButtonClickListener(dialog, fragment, bindDialog))
    }
}
