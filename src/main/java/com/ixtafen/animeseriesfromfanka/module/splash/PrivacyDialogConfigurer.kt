/*
 * Sets up a privacy dialog by giving it the splash privacy layout and installing a
 * PrivacyDialogBuilder as its bind action, passing the same dialog so the link spans can reach its
 * activity.
 */
package com.ixtafen.animeseriesfromfanka.module.splash

import com.ixtafen.animeseriesfromfanka.R
import com.ixtafen.animeseriesfromfanka.databinding.DialogSplashPrivacyPolicyBinding
import com.rainy.dialog.CommonBindDialog

class PrivacyDialogConfigurer(
    private val action: AgreeCallbackAction,
) : (CommonBindDialog<DialogSplashPrivacyPolicyBinding>) -> Unit {
    override fun invoke(
        dialog: CommonBindDialog<DialogSplashPrivacyPolicyBinding>,
    ) {
        dialog.layoutId = R.layout.dialog_splash_privacy_policy
        dialog.bindAction = PrivacyDialogBuilder(action, dialog)
    }
}
