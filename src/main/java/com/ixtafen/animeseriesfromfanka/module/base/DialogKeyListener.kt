package com.ixtafen.animeseriesfromfanka.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding

class DialogKeyListener(val dialogFragment: MYBaseDialogFragment<out ViewDataBinding, out MYBaseViewModel>) :
    DialogInterface.OnKeyListener {
    // Consumes every key event, so keys never dismiss the dialog
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return  true
    }

}
