/*
 * Fragment that inflates an ad layout and then fills its adView frame with a native ad.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.modulecommon.`R$id`
import com.welsalia.modulecommon.`R$layout`

/**
 * 信息流中的广告页
 */
class AdFlowFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(`R$layout`.fragment_ad_flow, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in onViewCreated because the frame must already be inflated. A new helper is made
        // for each view, and it clears the frame before loading.
        AhzyNativeAdHelper(requireActivity()).showNativeAd(view.findViewById<FrameLayout>(`R$id`.adView))
    }
}
