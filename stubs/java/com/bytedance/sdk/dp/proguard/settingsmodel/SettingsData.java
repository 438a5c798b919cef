// Stand-in for the Pangrowth DP SDK's remote-settings model (com.bytedance.sdk.dp.proguard.settingsmodel, closed):
// the whole settings, filled by SettingsParser, read by SettingsManager.
package com.bytedance.sdk.dp.proguard.settingsmodel;

public class SettingsData {
    private long updateTime;
    private CommerceConfig commerceConfig;
    private CacheConfig cacheConfig;
    private StyleConfig styleConfig;
    private FeatureConfig featureConfig;
    private ContentConfig contentConfig;
    private LogConfig logConfig;

    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public void setCommerce(CommerceConfig config) { this.commerceConfig = config; }
    public void setVideo(CacheConfig config) { this.cacheConfig = config; }
    public void setStyle(StyleConfig config) { this.styleConfig = config; }
    public void setFeatures(FeatureConfig config) { this.featureConfig = config; }
    public void setContent(ContentConfig config) { this.contentConfig = config; }
    public void setLog(LogConfig config) { this.logConfig = config; }

    public CommerceConfig getCommerceConfig() { return commerceConfig; }
    public CacheConfig getCacheConfig() { return cacheConfig; }
    public StyleConfig getStyleConfig() { return styleConfig; }
    public FeatureConfig getFeatureConfig() { return featureConfig; }
    public ContentConfig getContentConfig() { return contentConfig; }
    public LogConfig getLogConfig() { return logConfig; }
}
