// Stand-in for the rainy dialog library (com.rainy.dialog): base of bottom sheet dialogs.
package com.rainy.dialog.buttom

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment

open class BaseBottomSheetDialog : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
