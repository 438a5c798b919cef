/*
 * Builds the drama SDK's detail widget for a DramaDetailFragment and places its fragment in
 * fl_container. A call does nothing until the SDK has started, and nothing once the fragment's
 * hasLoaded flag is set. The config takes the fragment's unlock mode, the view model's pageSize
 * and a DramaUnlockListener, and gets the custom ad provider only under the ad_all option.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.welsalia.common.util.AdOptionHolder
import com.ixtafen.animeseriesfromfanka.R
import app.drama.info.AdListenerWrapper
import app.drama.info.DramaListenerWrapper

class DramaDetailSetupAction(private val fragment: DramaDetailFragment) : () -> Unit {
    override fun invoke() {
        if (!DJXSdk.isStartSuccess()) return
        // A call made before the SDK starts marks nothing, so a later call can still set up the
        // widget.
        if (fragment.hasLoaded) return
        val viewModel = fragment.viewModel
        val screenProportion = viewModel.pageSize

        val dramaListener = DramaUnlockListener(fragment)

        val dramaDetailConfig = DJXDramaDetailConfig.obtain(
            fragment.unlockAdMode, screenProportion, dramaListener
        )
        dramaDetailConfig.listener(DramaListenerWrapper(fragment.detailListener.value))
        dramaDetailConfig.adListener(AdListenerWrapper(null))
        dramaDetailConfig.hideLikeButton(false)
        dramaDetailConfig.hideFavorButton(false)
        dramaDetailConfig.hideRewardDialog(false)
        dramaDetailConfig.hideBack(false, null)
        dramaDetailConfig.hideMore(true)
        dramaDetailConfig.hideCellularToast(false)
        val adEnable = fragment.adEnabled
        // Top and bottom info overlays are hidden exactly when the fragment has ads enabled.
        dramaDetailConfig.hideTopInfo(adEnable)
        dramaDetailConfig.hideBottomInfo(adEnable)
        dramaDetailConfig.infiniteScrollEnabled(true)
        dramaDetailConfig.setScriptTipsTopMargin(-1)
        dramaDetailConfig.setIcpTipsBottomMargin(20)
        dramaDetailConfig.setTopOffset(-1)
        dramaDetailConfig.setBottomOffset(-1)

        if (AdOptionHolder.isEnabled("ad_all")) {
            dramaDetailConfig.adCustomProvider(DramaDetailAdProvider(fragment))
        }

        val dramaParam = fragment.drama
        if (dramaParam != null) {
            val paramsStep = DJXWidgetDramaDetailParams
                .obtain(dramaParam.id, dramaParam.index, dramaDetailConfig)

            // playDuration is scaled by 1000, so a stored 12 is passed as 12000.
            paramsStep.currentDuration((viewModel.playDuration * 1000))
            paramsStep.fromGid(fragment.defaultId.toString())
            paramsStep.from(DramaDetailFragment.enterFrom)
            fragment.widget = DJXSdk
                .factory()
                .createDramaDetail(paramsStep)
        }
        // When drama is null, only a widget the fragment already holds is attached.
        fragment.widget?.let {
            fragment.childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commitAllowingStateLoss()
        }
        // Set even when no widget was attached, so later calls stop at the hasLoaded check.
        fragment.hasLoaded = true
    }
}
