/*
 * Opens a detail screen for a tapped drama. For type 0 it stores the drama on
 * DramaTextDetailFragment and starts that screen. For any other type it stores the drama on
 * DramaDetailFragment, marks history as the entry source and starts that screen.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.mine.HistoryFragment
import listener.ItemClickListener

// type 0: click in the audit theater list, otherwise: click in the history list
class DramaItemClickListener(val host: MYBaseFragment<*, *>, val type: Int) : ItemClickListener {
    override fun onItemClick(
        rootView: View,
        v: View,
        item: Any,
        position: Int
    ) {
        when (type) {
            0 -> {
                // The unchecked cast throws ClassCastException unless type 0 is paired with an
                // AuditTheaterFragment host.
                val fragment = host as AuditTheaterFragment
                val drama = item as DJXDrama
                // The drama is passed through a static field, so it must be set before start is
                // called.
                DramaTextDetailFragment.drama = drama
                DramaTextDetailFragment.Navigator.start(
                    fragment.requireContext()
                )
            }
            else -> {
                // Any type other than 0 requires a HistoryFragment host, or this cast fails.
                val fragment = host as HistoryFragment
                val drama = item as DJXDrama
                DramaDetailFragment.pendingDrama = drama
                DramaDetailFragment.enterFrom =
                    DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY

                DramaDetailFragment.Launcher.start(
                    fragment.requireContext()
                )
            }
        }
    }
}
