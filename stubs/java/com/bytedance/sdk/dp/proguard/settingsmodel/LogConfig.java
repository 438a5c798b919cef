// Stand-in for the Pangrowth DP SDK's remote-settings model (com.bytedance.sdk.dp.proguard.settingsmodel, closed):
// the "log" section, filled by SettingsParser, read by SettingsManager.
package com.bytedance.sdk.dp.proguard.settingsmodel;

import java.util.Map;

public class LogConfig {
    public int preloadMax;
    public int preloadMin;
    public int cacheLimit;
    public int retryCount;
    public int feedCacheKb;
    public int videoCacheKb;
    public int imageCacheKb;
    public int miscCacheKb;
    public int adCacheKb;
    public int maxWidth;
    public int recommendOn;
    public int tabEnabled;
    public int videoPreloadCount;
    public int preloadSize;
    public double preloadRatio;
    public RawLists rawLists;

    public int getPreloadMax() { return preloadMax; }
    public int getPreloadMin() { return preloadMin; }
    public int getCacheLimit() { return cacheLimit; }
    public int getRetryCount() { return retryCount; }
    public int getFeedCacheKb() { return feedCacheKb; }
    public int getVideoCacheKb() { return videoCacheKb; }
    public int getImageCacheKb() { return imageCacheKb; }
    public int getMiscCacheKb() { return miscCacheKb; }
    public int getAdCacheKb() { return adCacheKb; }
    public int getMaxWidth() { return maxWidth; }
    public int getRecommendOn() { return recommendOn; }
    public int getTabEnabled() { return tabEnabled; }
    public int getVideoPreloadCount() { return videoPreloadCount; }
    public int getPreloadSize() { return preloadSize; }
    public double getPreloadRatio() { return preloadRatio; }
    public RawLists getRawLists() { return rawLists; }

    public static class RawLists {
        public Map<String, Object> items;

        public Map<String, Object> getItems() { return items; }
    }
}
