/*
 * Leaves custom view creation to the base drama listener and, on each page change, runs the base
 * handler and logs the new position and its map.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import trace.AppLogger

class DramaDetailListenerAdapter(
    private val fragment: DramaDetailFragment,
) : IDJXDramaListener() {
    override fun createCustomView(
        parent: ViewGroup?,
        map: Map<String?, Any?>?
    ): android.view.View? {
        return super.createCustomView(parent, map)
    }

    override fun onDJXPageChange(position: Int, map: Map<String?, Any?>?) {
        // The base handler runs first, so default paging behavior happens before the log entry.
        super.onDJXPageChange(position, map)
        AppLogger.e("onDJXPageChange:nova detail$position, $map")

    }
}
