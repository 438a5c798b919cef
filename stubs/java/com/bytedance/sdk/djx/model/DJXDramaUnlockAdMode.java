// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): who shows the unlock ad.
// MODE_SPECIFIC: the app (IDJXDramaUnlockListener.showCustomAd); MODE_COMMON: the SDK's own ad, which the stand-in
// does not have, so such an unlock fails.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}
