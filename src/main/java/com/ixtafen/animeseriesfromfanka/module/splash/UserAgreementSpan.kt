/*
 * Clickable span over the user agreement title in the splash privacy dialog, mirroring
 * PrivacyPolicySpan except for the URL and title it passes. A click starts WebPageFragment from
 * the dialog's activity with the same trailing argument of 120 as the privacy span.
 */
package com.ixtafen.animeseriesfromfanka.module.splash

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AhzyUrls
import com.welsalia.common.module.web.WebPageFragment
import com.ixtafen.animeseriesfromfanka.databinding.DialogSplashPrivacyPolicyBinding
import com.rainy.dialog.CommonBindDialog

class UserAgreementSpan(
    val dialog: CommonBindDialog<DialogSplashPrivacyPolicyBinding>
) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebPageFragment.start(
            dialog.requireActivity(),
            AhzyUrls.USER_AGREEMENT,
            "用户协议",
            120
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // Keeps the surrounding text style: no link colour, no underline
    }
}
