/*
 * Drama detail listener that forwards custom-view creation and page changes to an optional
 * delegate. When the delegate is null, createCustomView returns null and page changes are dropped.
 */
package app.drama.info

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * 短剧详情页的监听：转交给 [listener]（可为空）
 */
class DramaListenerWrapper(private val listener: IDJXDramaListener?) : IDJXDramaListener() {
    override fun createCustomView(parent: ViewGroup?, map: MutableMap<String, Any>?): View? =
        listener?.createCustomView(parent, map)

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        listener?.onDJXPageChange(position, map)
    }
}
