/*
 * A click listener whose action is chosen by an integer type; any type other than 1 does nothing
 * on click.
 */
package listener

import android.app.Activity
import android.app.Dialog
import android.view.View

/**
 * 点击事件，type 选择动作
 */
class ClickListener(
    private val type: Int,
    private val activity: Activity,
    private val dialog: Dialog?,
    private val callback: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // 不同意隐私政策：关闭弹窗，没有回调时退出
            1 -> {
                dialog?.dismiss()
                // The Elvis branch runs only when callback is null, because invoke() returns Unit
                // and never null.
                callback?.invoke() ?: activity.finish()
            }
        }
    }
}
