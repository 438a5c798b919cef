/*
 * Turns a shared binding dialog into the app's close-confirmation popup. It sets the layout,
 * blocks back-press and outside-tap dismissal, and installs a bind action that shows a native ad
 * and attaches cancel and confirm click listeners built from the dialog and activity.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.CommonBindDialog

// 关闭确认对话框配置类
class CloseConfirmDialogConfigurer(
    private val activity: AhzyMainActivity<*, *>
) : (CommonBindDialog<*>) -> Unit {

    /**
     * The dialog must be typed with the close-confirm binding, because the bind action below reads
     * that binding's views and click fields.
     */
    override fun invoke(dialog: CommonBindDialog<*>) {
        (dialog as CommonBindDialog<DialogAhzyAppCloseConfirmBinding>).apply {
            layoutId = R.layout.dialog_ahzy_app_close_confirm
            // Together with the next line, the back key and outside taps cannot close the dialog,
            // so only the two buttons respond.
            cancelable = false
            canceledOnTouchOutside = false

            // The dialog handed to the listeners is nullable, and they receive it unchanged.
            bindAction = { binding: DialogAhzyAppCloseConfirmBinding, dialog: Dialog? ->
                val activity = this@CloseConfirmDialogConfigurer.activity
                AhzyNativeAdHelper(activity).showNativeAd(binding.atNativeAdView)
                binding.onClickCancel = DialogClickListener(dialog, activity, 0)

                binding.onClickConfirm = PageClickListener(0, dialog, activity)
            }
        }
    }
}
