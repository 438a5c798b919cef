/*
 * Key listener for a bottom-sheet dialog that returns false for every key, including Back, so no
 * key event is consumed here and each passes on to the dialog's default handling.
 */
package ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent

import com.rainy.dialog.buttom.BaseBottomSheetDialog

/**
 * 底部Sheet按键事件监听器
 */
class BottomSheetKeyListener(private val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // 判断按键操作
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // 返回键抬起时不做处理
        }
        return false
    }
}
