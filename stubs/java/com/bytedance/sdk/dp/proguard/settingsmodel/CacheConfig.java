// Stand-in for the Pangrowth DP SDK's remote-settings model (com.bytedance.sdk.dp.proguard.settingsmodel, closed):
// the "video" section, filled by SettingsParser, read by SettingsManager.
package com.bytedance.sdk.dp.proguard.settingsmodel;

public class CacheConfig {
    public int version;

    public int getVersion() { return version; }
}
