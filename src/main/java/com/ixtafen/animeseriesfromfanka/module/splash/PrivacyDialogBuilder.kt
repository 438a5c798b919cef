/*
 * Fills the splash privacy dialog when it binds: confirm and cancel get listeners built on the
 * Dialog passed in, and the notice text gets two clickable spans over the bracketed titles, built
 * on the CommonBindDialog given to the constructor.
 */
package com.ixtafen.animeseriesfromfanka.module.splash

import android.app.Dialog
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.ixtafen.animeseriesfromfanka.databinding.DialogSplashPrivacyPolicyBinding
import com.ixtafen.animeseriesfromfanka.module.mine.CancelClickListener
import com.ixtafen.animeseriesfromfanka.module.money.DialogButtonClickListener
import com.rainy.dialog.CommonBindDialog

class PrivacyDialogBuilder(
    private val action: () -> Unit,
    private val dialog: CommonBindDialog<DialogSplashPrivacyPolicyBinding>,
) : (DialogSplashPrivacyPolicyBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSplashPrivacyPolicyBinding, dialog: Dialog?) {
        binding.confirm.setOnClickListener(DialogButtonClickListener(dialog, action, 1))
        binding.cancel.setOnClickListener(CancelClickListener(dialog, 2))

        val spannableStr = SpannableStringBuilder("感谢您的使用，为了让您更加放心地使用产品，请务必仔细阅读、充分理解！《隐私政策》《用户协议》中的条款内容后，再点击同意，以便您能够更好地行使个人权利。")

        // The first 《 opens 《隐私政策》, six characters long; this searched literal must stay identical
        // to the spanned text or the offsets drift.
        val startSign = "感谢您的使用，为了让您更加放心地使用产品，请务必仔细阅读、充分理解！《隐私政策》《用户协议》中的条款内容后，再点击同意，以便您能够更好地行使个人权利。".indexOf("《")
        spannableStr.setSpan(
            PrivacyPolicySpan(this.dialog),
            startSign,
            startSign + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The first 》 closes that title, so the agreement span starts right after it and again
        // covers six characters, 《用户协议》.
        val endSign = "感谢您的使用，为了让您更加放心地使用产品，请务必仔细阅读、充分理解！《隐私政策》《用户协议》中的条款内容后，再点击同意，以便您能够更好地行使个人权利。".indexOf("》")
        spannableStr.setSpan(
            UserAgreementSpan(this.dialog),
            endSign + 1,
            endSign + 7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.content.text = spannableStr
        // Without LinkMovementMethod the spans would not receive clicks; the transparent highlight
        // hides the press tint.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        binding.content.highlightColor = Color.TRANSPARENT
    }
}
