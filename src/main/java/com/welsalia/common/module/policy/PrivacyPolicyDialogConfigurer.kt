/*
 * Works as a function applied to a CommonBindDialog and sets it up as the privacy dialog: layout,
 * margin and non-cancelable flags, plus a bindAction that fills the bound views. The bindAction
 * titles the dialog with the app's label and builds a message holding two PolicyLinkSpan links,
 * one for the user agreement and one for the privacy policy. It then wires the disagree button to
 * ClickListener and the agree button to ActionClickListener, passing along the caller's callbacks.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.rainy.dialog.CommonBindDialog
import listener.ClickListener

// 隐私政策对话框配置类
class PrivacyPolicyDialogConfigurer(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : (CommonBindDialog<*>) -> Unit {

    /**
     * The cast is unchecked, so the dialog must be bound to DialogPrivacyPolicyLayoutBinding for
     * bindAction to receive matching views.
     */
    override fun invoke(dialog: CommonBindDialog<*>) {
        (dialog as CommonBindDialog<DialogPrivacyPolicyLayoutBinding>).apply {
            layoutId = R.layout.dialog_privacy_policy_layout
            margin = 24f
            canceledOnTouchOutside = false
            // With both flags false, neither an outside touch nor cancel dismisses the dialog.
            cancelable = false

            bindAction = { binding: DialogPrivacyPolicyLayoutBinding, dialog: Dialog? ->
                val activity = this@PrivacyPolicyDialogConfigurer.activity
                // 设置标题
                val appName = try {
                    // If the lookup fails, the app name is empty and the title shows only the
                    // greeting line.
                    activity.packageManager.getApplicationInfo(activity.application.packageName, PackageManager.GET_META_DATA)
                        .loadLabel(activity.packageManager).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                binding.title.text = "欢迎使用\n$appName"

                // 设置隐私政策内容
                binding.tvMessage.apply {
                    setLineSpacing(8F, 1F)
                    // Without LinkMovementMethod, the ClickableSpans in this text would not
                    // receive taps.
                    movementMethod = LinkMovementMethod.getInstance()

                    val context = this.context
                    text = "为了给您提供更全面的服务，我们将通过"
                    append(SpannableString("《用户协议》").apply {
                        // The end index 6 is the length of 《用户协议》, so the span covers the whole
                        // bracketed title; type 0 selects the user agreement.
                        setSpan(PolicyLinkSpan(context, 0, "《用户协议》"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                    append("和")
                    append(SpannableString("《隐私政策》").apply {
                        // Type 1 selects the privacy policy and can trigger the vivo branch in
                        // PolicyLinkSpan.
                        setSpan(PolicyLinkSpan(context, 1, "《隐私政策》"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                    append("帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您所享有的相关权利及实现途径。如您同意，请点击下方按钮开始接受我们的服务。")
                }

                // 设置按钮点击事件
                binding.tvDisagree.setOnClickListener(ClickListener(1, activity, dialog, disAgreeCallback))
                binding.btnSubmit.setOnClickListener(ActionClickListener(dialog, activity, agreeCallback))
            }
        }
    }
}
