package com.ixtafen.animeseriesfromfanka.module.search

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment
import listener.ItemClickListener

class DramaItemClickListener(private val host: SearchFragment) : ItemClickListener {
    override fun onItemClick(adapter: View, view: View, item: Any?, position: Int) {
        val drama: DJXDrama = (item as DJXDrama)

        DramaTextDetailFragment.Launcher.drama = drama
        DramaTextDetailFragment.Launcher.start(this.host.requireContext())
    }
}
