/*
 * Gives the drama SDK's detail screen its custom draw-ad view and the slot positions held in the
 * fragment's adPositions.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider

class DramaDetailAdProvider(
    private val fragment: DramaDetailFragment,
) : IDJXDramaAdCustomProvider() {
    override fun getDetailAdDrawView(): IDJXCustomView {
        // Both require calls throw if the fragment is detached when the SDK asks for a view.
        return DramaDetailFragment.DrawAdView(fragment.requireContext(), fragment.requireActivity())
    }

    override fun getDetailDrawAdPositions(): List<Int> {
        return fragment.adPositions
    }
}
