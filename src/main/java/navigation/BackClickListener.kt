/*
 * Unwraps the clicked view's context through its ContextWrapper layers to the Activity and calls
 * onBackPressed; a context with no Activity behind it does nothing.
 */
package navigation

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/**
 * 返回按钮：交给页面的返回处理
 */
class BackClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        var context = view.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        (context as? Activity)?.onBackPressed()
    }
}
