/*
 * Sets up the test-config dialog. The audit switch starts from AdOptionHolder.isAuditMode().
 * Confirm stores the chosen appStatus, closes the dialog and continues through AgreeCallback.
 */
package com.welsalia.common.module

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import com.welsalia.common.util.AdOptionHolder

/**
 * 测试渠道的配置弹窗：选择审核模式后同意协议进入应用
 */
class TestConfigDialogAction(private val activity: AhzySplashActivity) : (AhzyDialogTestConfigBinding, Dialog?) -> Unit {
    override fun invoke(binding: AhzyDialogTestConfigBinding, dialog: Dialog?) {
        binding.auditMode.isChecked = AdOptionHolder.isAuditMode()
        binding.confirm.setOnClickListener {
            // When adOptionInfo is null the safe call skips the write, and the app still proceeds
            // with its current status.
            AdOptionHolder.adOptionInfo?.appStatus = if (binding.auditMode.isChecked) "AUDITING" else "NORMAL"
            dialog?.dismiss()
            AgreeCallback(activity).invoke()
        }
    }
}
