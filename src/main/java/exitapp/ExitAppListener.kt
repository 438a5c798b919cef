/*
 * Empties ActivityStack on click, removing each top activity before finishing it so the loop
 * advances.
 */
package exitapp

import android.view.View
import com.welsalia.base.util.ActivityStack

/**
 * 退出应用：关闭所有页面
 */
class ExitAppListener : View.OnClickListener {
    override fun onClick(view: View) {
        while (ActivityStack.size > 0) {
            val top = ActivityStack.top()!!
            ActivityStack.remove(top)
            top.finish()
        }
    }
}
