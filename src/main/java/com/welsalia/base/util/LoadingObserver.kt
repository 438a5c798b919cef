/*
 * Shows a loading tip dialog carrying the observed text, or closes it when the value is null.
 */
package com.welsalia.base.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 显示 / 隐藏 ViewModel 的加载框
 */
class LoadingObserver(private val fragment: Fragment) : Observer<String?> {
    private var dialog: Dialog? = null

    override fun onChanged(value: String?) {
        // Every change dismisses the previous dialog first, so at most one is ever open.
        dialog?.dismiss()
        dialog = null
        // A fragment with no context shows nothing, even for non-null text.
        val context = fragment.context ?: return
        if (value != null) {
            dialog = QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(value)
                .create(false).apply { show() }
        }
    }
}
