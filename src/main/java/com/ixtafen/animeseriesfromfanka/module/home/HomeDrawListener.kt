/*
 * Watches paging in the DJX drama feed and logs each page change with its map. Every third page it
 * sets HomeEmptyAction on the HomeFragment. Custom views and video completion go straight to the
 * base listener.
 */
package com.ixtafen.animeseriesfromfanka.module.home

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import trace.AppLogger

class HomeDrawListener(private val homeFragment: HomeFragment) : IDJXDrawListener() {
    override fun createCustomView(group: ViewGroup?, map: MutableMap<String, Any>?): View? =
        super.createCustomView(
            group,
            map
        )

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, map)
        AppLogger.d("$position$map")
        // 每翻 3 页触发一次
        if (position != 0 && position % 3 == 0) {
            // Positions 3, 6, 9 and so on set the action, while position 0 is skipped even though
            // 0 % 3 == 0.
            homeFragment.setEmptyAction(HomeEmptyAction)
        }
    }

    override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
        super.onDJXVideoCompletion(map)
    }
}
