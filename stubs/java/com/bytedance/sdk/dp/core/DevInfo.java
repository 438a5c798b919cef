// Stand-in for the Pangrowth DP SDK's developer info (com.bytedance.sdk.dp.core.DevInfo, closed): filled by DPSdk.init
// from the SDK settings file.
package com.bytedance.sdk.dp.core;

public final class DevInfo {
    public static volatile String sSecureKey;
    public static volatile String sSiteId;
    public static volatile String sPartner;
}
