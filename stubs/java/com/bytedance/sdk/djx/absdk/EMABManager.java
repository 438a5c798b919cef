// Stand-in for the DJX SDK's A/B-experiment config (com.bytedance.sdk.djx.absdk.EMABManager, closed): no experiment
// server here, so every key gives the caller's default.
package com.bytedance.sdk.djx.absdk;

public final class EMABManager {
    private static final EMABManager INSTANCE = new EMABManager();

    public static EMABManager getInstance() {
        return INSTANCE;
    }

    public int getConfig(String key, int defaultValue) {
        return defaultValue;
    }
}
