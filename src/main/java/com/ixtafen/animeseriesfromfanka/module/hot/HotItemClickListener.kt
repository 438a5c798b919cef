/*
 * Opens a detail screen for a clicked item, chosen by type. Type 0 opens drama detail for a
 * DJXDrama, and any other type opens theater audit detail for a TheaterBean.
 */
package com.ixtafen.animeseriesfromfanka.module.hot

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean
import com.ixtafen.animeseriesfromfanka.module.base.MYBaseFragment
import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailFragment
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment
import listener.ItemClickListener

class HotItemClickListener(private val fragment: MYBaseFragment<*, *>, private val type: Int) :
	ItemClickListener {
	override fun onItemClick(view: View, itemView: View, item: Any, position: Int) {
		when {
			type == 0 -> {
				// Type 0 needs a ThearHotFragment host and a DJXDrama item, or the casts throw.
				// The drama is stored in pendingDrama before start is called.
				fragment as ThearHotFragment
				val dramaBean = item as DJXDrama
				DramaDetailFragment.Launcher.pendingDrama = dramaBean
				DramaDetailFragment.Launcher.start(fragment.requireContext())
			}
			else -> {
				// Other types need a TheaterBean item and a TheaterAuditListFragment host.
				item as TheaterBean
				TheaterAuditDetailFragment.TheaterDetailNavigator.open(fragment as TheaterAuditListFragment, item)
			}
		}
	}
}
