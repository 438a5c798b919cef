// Stand-in for the Pangle ad SDK's ad manager (closed ad service, not rebuilt): creates the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    static final TTAdManager INSTANCE = new TTAdManager();

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
