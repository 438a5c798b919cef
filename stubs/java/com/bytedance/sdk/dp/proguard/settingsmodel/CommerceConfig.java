// Stand-in for the Pangrowth DP SDK's remote-settings model (com.bytedance.sdk.dp.proguard.settingsmodel, closed):
// the "commerce" section, filled by SettingsParser, read by SettingsManager.
package com.bytedance.sdk.dp.proguard.settingsmodel;

import java.util.List;

public class CommerceConfig {
    public int personalRecOn;
    public int shareOn;
    public int collectOn;
    public int likeOn;
    public int commentOn;
    public int downloadOn;
    public int searchOn;
    public int favoriteOn;
    public int followOn;
    public int muteOn;
    public int autoPlayOn;
    public int loopOn;
    public int noteOn;
    public int notifyFlag;
    public int preloadOn;
    public List<String> topTabList;
    public List<String> bottomTabList;
    public int deprecatedQuality;
    public int preloadCountLimit;
    public long timeoutMillis;
    public int pageSize;
    public List<String> categoryNames;
    public int autoRefreshOn;
    public int cacheEnabled;
    public int pullRefreshOn;
    public boolean preloadEnabled;
    public boolean loadMoreEnabled;
    public int adOn;
    public int tabLayout;
    public boolean refreshEnabled;
    public int adEnabled;

    public int getPersonalRecOn() { return personalRecOn; }
    public int getShareOn() { return shareOn; }
    public int getCollectOn() { return collectOn; }
    public int getLikeOn() { return likeOn; }
    public int getCommentOn() { return commentOn; }
    public int getDownloadOn() { return downloadOn; }
    public int getSearchOn() { return searchOn; }
    public int getFavoriteOn() { return favoriteOn; }
    public int getFollowOn() { return followOn; }
    public int getMuteOn() { return muteOn; }
    public int getAutoPlayOn() { return autoPlayOn; }
    public int getLoopOn() { return loopOn; }
    public int getNoteOn() { return noteOn; }
    public int getNotifyFlag() { return notifyFlag; }
    public int getPreloadOn() { return preloadOn; }
    public List<String> getTopTabList() { return topTabList; }
    public List<String> getBottomTabList() { return bottomTabList; }
    public int getDeprecatedQuality() { return deprecatedQuality; }
    public int getPreloadCountLimit() { return preloadCountLimit; }
    public long getTimeoutMillis() { return timeoutMillis; }
    public int getPageSize() { return pageSize; }
    public List<String> getCategoryNames() { return categoryNames; }
    public int getAutoRefreshOn() { return autoRefreshOn; }
    public int getCacheEnabled() { return cacheEnabled; }
    public int getPullRefreshOn() { return pullRefreshOn; }
    public boolean isPreloadEnabled() { return preloadEnabled; }
    public boolean isLoadMoreEnabled() { return loadMoreEnabled; }
    public int getAdOn() { return adOn; }
    public int getTabLayout() { return tabLayout; }
    public boolean isRefreshEnabled() { return refreshEnabled; }
    public int getAdEnabled() { return adEnabled; }
}
