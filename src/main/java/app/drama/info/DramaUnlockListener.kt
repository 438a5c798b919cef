/*
 * Handles the drama SDK's unlock callbacks by confirming every unlock request at once through the
 * ad method and treating any custom ad as reward-verified without showing one. The start, ad and
 * end callbacks also log the drama.
 */
package app.drama.info

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

import trace.AppLogger

class DramaUnlockListener :IDJXDramaUnlockListener{
    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        AppLogger.log("unlockCustom: $drama")
        // Reports the reward as earned straight away, so the SDK carries on as if the custom ad
        // had been watched.
        callback.onRewardVerify(DJXRewardAdResult(true))
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        extraMap: Map<String?, Any?>?
    ) {
        callback.onConfirm(DJXDramaUnlockInfo(drama.id, 2, DJXDramaUnlockMethod.METHOD_AD, false))
        AppLogger.log("unlockFlowStart: $drama")
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        extraMap: Map<String?, Any?>?
    ) {
        AppLogger.log("unlockFlowEnd: $drama")
    }
}
