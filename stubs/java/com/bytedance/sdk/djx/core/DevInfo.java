// Stand-in for the DJX SDK's developer info (com.bytedance.sdk.djx.core.DevInfo, closed): filled by DJXSdk.init from
// the SDK settings file.
package com.bytedance.sdk.djx.core;

public final class DevInfo {
    public static volatile boolean sIsDebug;
    public static volatile String sAppId;
    public static volatile String sSiteId;
}
