// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the result of a reward ad that the
// app shows for an unlock (see IDJXDramaUnlockListener.CustomAdCallback).
package com.bytedance.sdk.djx;

public final class DJXRewardAdResult {

    public final boolean isVerify;

    public DJXRewardAdResult(boolean isVerify) {
        this.isVerify = isVerify;
    }
}
