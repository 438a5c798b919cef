/*
 * Turns a View click into a call on a binding callback. The call carries the fixed sourceId, so
 * one handler can tell several clickable views apart.
 */
package callback

import android.view.View

/**
 * 布局绑定中的点击回调：把点击交给绑定类的 _internalCallbackOnClick(sourceId, view)
 */
class ClickCallbackListener(private val listener: ClickCallback, private val sourceId: Int) : View.OnClickListener {

    interface ClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(view: View) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
