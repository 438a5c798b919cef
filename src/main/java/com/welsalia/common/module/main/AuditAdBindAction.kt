/*
 * Fills the audit-ad dialog's data binding by setting the material as its url and attaching close
 * and jump handlers. As a (binding, dialog) function, it can be passed wherever a dialog binder is
 * expected.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding

class AuditAdBindAction(private val auditAdMaterial: AuditAdMaterial, private val ahzyApplication: AhzyApplication, private val activity: AhzyMainActivity<*, *>) : (AhzyDialogAuditAdViewBinding, Dialog?) -> Unit {
    /**
     * The dialog may be null and is passed on unchanged to the close listener.
     */
    override fun invoke(binding: AhzyDialogAuditAdViewBinding, dialog: Dialog?) {
        binding.url = auditAdMaterial.material
        binding.onClickClose = com.welsalia.base.arch2.ArchClickListener(dialog, 1)
        binding.onClickJump = AuditAdClickListener(0, ahzyApplication, activity, auditAdMaterial)
    }
}
