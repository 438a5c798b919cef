/*
 * Drives the SDK's drama unlock flow for DramaDetailFragment. Each unlock request is confirmed as
 * an ad unlock starting at the fragment's startPage, and each custom-ad request plays a reward ad.
 * When the ad's callback fires, a stored "videoNumber" counter goes up and the SDK is told the ad
 * showed and the reward passed. A load failure reports an unverified reward and shows a toast.
 */
package com.ixtafen.animeseriesfromfanka.module.drama

import com.welsalia.common.topon.RewardAdManager
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import trace.AppLogger
import util.PrefsHelper
import util.ToastHelper

class DramaUnlockListener(
    private val fragment: DramaDetailFragment,
) : IDJXDramaUnlockListener {
    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        AppLogger.e("showCustomAd===========: $drama")

        val frag = fragment
        val adManager = RewardAdManager.instance
        adManager.showRewardAd(
            activity = fragment.requireActivity(),
            onLoadFail = {
                callback.onRewardVerify(DJXRewardAdResult(false))
                ToastHelper.show(frag, "短剧解锁失败")
            },
            callback = { size, isRewarded ->
                frag.runAction() {
                    // The count falls back to 0 when the fragment has no context, so a stored 4
                    // becomes 5.
                    val frec = frag.context?.let { ctx -> PrefsHelper.getInt(ctx, 0, "videoNumber") } ?: 0
                    PrefsHelper.putInt(frag, "videoNumber", frec + 1)
                    // onShow is sent before onRewardVerify, so the SDK hears the ad was shown
                    // before it gets the reward result.
                    callback.onShow("1")
                    val result: DJXRewardAdResult = DJXRewardAdResult(true)
                    callback.onRewardVerify(result)
                }
            },
            maskSeconds = 30
        )
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        status: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String?, Any?>?
    ) {
        AppLogger.e("unlockFlowEnd: $drama, code: $status, map: $map")
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String?, Any?>?
    ) {
        // startPage is read from the fragment at call time, so the unlock begins at whatever page
        // it holds then.
        val startPage = fragment.startPage

        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id,
                startPage,
                DJXDramaUnlockMethod.METHOD_AD,
                false,
                unlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
            )
        )
    }

}
