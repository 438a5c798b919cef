// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the unlock flow of a locked episode
// in the drama detail. unlockFlowStart -> the app answers UnlockCallback.onConfirm -> (MODE_SPECIFIC) showCustomAd
// -> the app reports CustomAdCallback.onRewardVerify -> unlockFlowEnd (errorStatus null when the episodes were
// unlocked).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, Object> map);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String adId);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        /** The app answered cancelUnlock, or the user declined the reward dialog. */
        UNLOCK_CANCELED,
        /** No ad was shown or its reward was not verified. */
        AD_NOT_REWARDED
    }
}
