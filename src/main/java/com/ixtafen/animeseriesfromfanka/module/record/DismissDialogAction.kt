/*
 * Invoking it dismisses the held dialog; a null dialog makes it a no-op.
 */
package com.ixtafen.animeseriesfromfanka.module.record

import android.app.Dialog

class DismissDialogAction(val dialog: Dialog?) : ()->Unit{
    override fun invoke() {
        dialog?.dismiss()
    }
}
