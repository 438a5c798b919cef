// Stand-in for the Pangrowth DP SDK's remote-settings model (com.bytedance.sdk.dp.proguard.settingsmodel, closed):
// the "features" section, filled by SettingsParser, read by SettingsManager.
package com.bytedance.sdk.dp.proguard.settingsmodel;

public class FeatureConfig {
    public CardStyles cardStyles;
    public int refreshCount;
    public int tabIndex;
    public int videoIndex;
    public int tabStyle;
    public int columnMode;
    public int refreshRule;
    public int tabRefreshInterval;
    public int detailPageLimit;
    public int feedNavEnabled;
    public int feedNavInterval;
    public int sceneLimit;
    public int categoryLimit;
    public int shareType;
    public int refreshMode;
    public int videoCount;
    public int detailCount;
    public int bannerCount;
    public int bannerMode;
    public int tabVisible;
    public int tabMode;
    public int timeoutSec;
    public int splashCount;
    public long minDelayMillis;
    public long videoTimeoutMillis;
    public long detailTimeoutMillis;
    public long pageTimeoutMillis;
    public long newsTimeoutMillis;
    public long searchTimeoutMillis;
    public boolean splashEnabled;
    public long splashDelayMillis;
    public long splashTimeoutMillis;
    public int maxCacheItems;
    public boolean downloadOnly;
    public boolean commerceEnabled;

    public CardStyles getCardStyles() { return cardStyles; }
    public int getRefreshCount() { return refreshCount; }
    public int getTabIndex() { return tabIndex; }
    public int getVideoIndex() { return videoIndex; }
    public int getTabStyle() { return tabStyle; }
    public int getColumnMode() { return columnMode; }
    public int getRefreshRule() { return refreshRule; }
    public int getTabRefreshInterval() { return tabRefreshInterval; }
    public int getDetailPageLimit() { return detailPageLimit; }
    public int getFeedNavEnabled() { return feedNavEnabled; }
    public int getFeedNavInterval() { return feedNavInterval; }
    public int getSceneLimit() { return sceneLimit; }
    public int getCategoryLimit() { return categoryLimit; }
    public int getShareType() { return shareType; }
    public int getRefreshMode() { return refreshMode; }
    public int getVideoCount() { return videoCount; }
    public int getDetailCount() { return detailCount; }
    public int getBannerCount() { return bannerCount; }
    public int getBannerMode() { return bannerMode; }
    public int getTabVisible() { return tabVisible; }
    public int getTabMode() { return tabMode; }
    public int getTimeoutSec() { return timeoutSec; }
    public int getSplashCount() { return splashCount; }
    public long getMinDelayMillis() { return minDelayMillis; }
    public long getVideoTimeoutMillis() { return videoTimeoutMillis; }
    public long getDetailTimeoutMillis() { return detailTimeoutMillis; }
    public long getPageTimeoutMillis() { return pageTimeoutMillis; }
    public long getNewsTimeoutMillis() { return newsTimeoutMillis; }
    public long getSearchTimeoutMillis() { return searchTimeoutMillis; }
    public boolean isSplashEnabled() { return splashEnabled; }
    public long getSplashDelayMillis() { return splashDelayMillis; }
    public long getSplashTimeoutMillis() { return splashTimeoutMillis; }
    public int getMaxCacheItems() { return maxCacheItems; }
    public boolean isDownloadOnly() { return downloadOnly; }
    public boolean isCommerceEnabled() { return commerceEnabled; }

    public static class CardStyles {
        public CardStyle card;
        public CardStyle video;
        public CardStyle news;
        public CardStyle ad;
        public CardStyle image;
        public CardStyle text;
        public CardStyle misc;

        public CardStyle getCard() { return card; }
        public CardStyle getVideo() { return video; }
        public CardStyle getNews() { return news; }
        public CardStyle getAd() { return ad; }
        public CardStyle getImage() { return image; }
        public CardStyle getText() { return text; }
        public CardStyle getMisc() { return misc; }
    }

    public static class CardStyle {
        public int style;
        public int styleAlt;
        public int styleCount;

        public int getStyle() { return style; }
        public int getStyleAlt() { return styleAlt; }
        public int getStyleCount() { return styleCount; }
    }
}
