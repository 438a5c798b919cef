// Stand-in for the DJX SDK's server clock (com.bytedance.sdk.djx.utils.TimeDiff, closed): no DJX server here, so the
// server time is the device clock.
package com.bytedance.sdk.djx.utils;

public final class TimeDiff {
    private static final TimeDiff INSTANCE = new TimeDiff();

    public static TimeDiff getInstance() {
        return INSTANCE;
    }

    public long getServerTime() {
        return System.currentTimeMillis();
    }
}
