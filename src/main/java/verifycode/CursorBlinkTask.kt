/*
 * Timer task that toggles the view's cursor visibility on every run, then redraws it.
 */
package verifycode

import com.welsalia.teenager.widget.VerifyCodeEditText
import java.util.TimerTask

/**
 * 闪烁光标的定时器线程 实现光标闪烁,控制光标显示状态
 */
class CursorBlinkTask(val view: VerifyCodeEditText?) : TimerTask() {

    override fun run() {
        view!!.setCursorShowing(!view.cursorShowing)
        // Timer threads aren't the UI thread, so the invalidation is posted.
        view.postInvalidate()
    }
}
