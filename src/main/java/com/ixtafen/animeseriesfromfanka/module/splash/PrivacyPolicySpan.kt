/*
 * Clickable span over the privacy policy title in the splash dialog; a click starts
 * WebPageFragment from the dialog's activity with the privacy policy URL and its title, while
 * drawing is left unchanged.
 */
package com.ixtafen.animeseriesfromfanka.module.splash

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AhzyUrls
import com.welsalia.common.module.web.WebPageFragment
import com.ixtafen.animeseriesfromfanka.databinding.DialogSplashPrivacyPolicyBinding
import com.rainy.dialog.CommonBindDialog

class PrivacyPolicySpan(val dialog: CommonBindDialog<DialogSplashPrivacyPolicyBinding>) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebPageFragment.start(dialog.requireActivity(), AhzyUrls.PRIVACY_POLICY, "隐私政策", 120)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Keeps the surrounding text style: no link colour, no underline
    }
}
