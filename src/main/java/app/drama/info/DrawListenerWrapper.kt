/*
 * Feed listener that passes custom-view creation, page changes and video completion straight to a
 * non-null delegate. Any callback not overridden here keeps the base class behaviour.
 */
package app.drama.info

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/**
 * 刷剧页的监听：转交给 [listener]
 */
class DrawListenerWrapper(private val listener: IDJXDrawListener) : IDJXDrawListener() {
    override fun createCustomView(parent: ViewGroup?, map: MutableMap<String, Any>?): View? =
        listener.createCustomView(parent, map)

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        listener.onDJXPageChange(position, map)
    }

    override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
        listener.onDJXVideoCompletion(map)
    }
}
