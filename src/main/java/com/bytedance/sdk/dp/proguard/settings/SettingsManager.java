/*
 * Holds the SDK's remotely delivered settings as in-memory fields with built-in defaults, and
 * exposes them through getters. The single instance registers itself with SettingsDispatcher when
 * it is first created. Each onSettingsUpdate call parses the JSON sections through SettingsParser
 * into a SettingsData, copies them into fields through update and its six private appliers, then
 * tells SettingsNotifier. Getters read fields directly; several turn stored ints into booleans or
 * bytes, or fall back to a default when a stored value is out of range. A few setters, including
 * the persisted personalRec, let callers change values locally between remote updates.
 */
package com.bytedance.sdk.dp.proguard.settings;

import com.bytedance.sdk.dp.proguard.bus.EventDispatcher;
import com.bytedance.sdk.dp.proguard.core.PersonalRecEvent;
import com.bytedance.sdk.dp.proguard.core.SettingsNotifier;
import com.bytedance.sdk.dp.proguard.remote.SettingsDispatcher;
import com.bytedance.sdk.dp.proguard.remote.SettingsListener;
import com.bytedance.sdk.dp.proguard.settingsmodel.CacheConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.CommerceConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.ContentConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.FeatureConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.LogConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.SettingsData;
import com.bytedance.sdk.dp.proguard.settingsmodel.StyleConfig;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.SharedPrefs;
import com.bytedance.sdk.dp.utils.TextUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 远程配置管理
 */
public class SettingsManager implements SettingsListener {

    /**
     * Created lazily in getInstance; volatile so the double-checked lock there publishes a fully
     * constructed manager to other threads.
     */
    private static volatile SettingsManager instance;

    // feature section
    private int cardStyle = 4;
    /**
     * Each card kind keeps a style, an alternate style and a count. applyFeatureConfig replaces
     * all three of a kind together, and only when that kind's block is present in the update.
     */
    private int cardStyleAlt = 5;
    private int cardStyleCount = 5;
    private int videoStyle = 4;
    private int videoStyleAlt = 5;
    private int videoStyleCount = 5;
    private int newsStyle = 4;
    private int newsStyleAlt = 5;
    private int newsStyleCount = 5;
    private int adStyle = 3;
    private int adStyleAlt = 3;
    private int adStyleCount = 3;
    private int imageStyle = 4;
    private int imageStyleAlt = 5;
    private int imageStyleCount = 5;
    private int textStyle = 1;
    private int textStyleAlt = 3;
    private int textStyleCount = 3;
    private int miscStyle = 3;
    private int miscStyleAlt = 3;
    private int miscStyleCount = 3;


    // cache section
    private int configVersion = 0;
    /**
     * Cache sizes are in kilobytes. A value of -1 or below makes the matching getter return 500
     * MiB instead, and feedCacheKb starts there.
     */
    private int feedCacheKb = -1;
    private int videoCacheKb = 800;
    private int imageCacheKb = 800;
    private int miscCacheKb = 800;
    private int adCacheKb = 800;

    /**
     * Read through getMaxWidth, which maps only negative values back to 1440, so a stored 0 passes
     * through unchanged.
     */
    private int maxWidth = 1440;


    /**
     * Only 2 makes isDoubleColumn true, so the default 1 reads as single column.
     */
    private int columnMode = 1;

    /**
     * applyLogConfig keeps these three only when they are in range, and otherwise restores these
     * same defaults.
     */
    private int videoPreloadCount = 25;
    private int preloadSize = 400;
    private double preloadRatio = 0.4;
    /**
     * Distinct from timeoutSec below: this value is in milliseconds and comes from the commerce
     * section, while timeoutSec is in seconds and comes from the feature section.
     */
    private long timeoutMillis = 3000;
    private boolean commerceEnabled;

    // style section
    private String primaryColor = "#f04142";
    private String secondaryColor = "#f04142";
    private String accentColor = "#f04142";
    private String lightAccentColor = "#fff2f2";

    private String textAccentColor = "#f04142";
    private String textPrimaryColor = "#222222";
    private String dividerColor = "#0a202225";
    private String whiteColor = "#ffffff";
    private String highlightColor = "#ec494c";
    private String textDarkColor = "#222222";
    private String textGrayColor = "#999999";
    private String textLightGrayColor = "#999999";
    private String errorColor = "#FA3E40";
    private String blackColor = "#000000";

    private int pageSize = 24;

    private int tabIndex = 0;
    private int videoIndex = 0;
    /**
     * Returned by getMaxCount. It is overwritten by every feature update and by setRefreshCount
     * for non-negative counts.
     */
    private int refreshCount = 60;
    private int tabStyle = 2;
    private int tabVisible = 1;
    private int tabMode = 0;
    /**
     * Seconds. getRequestTimeoutMillis multiplies this by 1000, so the default 2 gives 2000.
     */
    private int timeoutSec = 2;
    /**
     * These start at -1 until a feature update supplies values, and their getters return them as
     * they are without substituting anything.
     */
    private int refreshRule = -1;
    private int sceneLimit = -1;
    private int categoryLimit = -1;
    private int tabRefreshInterval = -1;
    private int detailPageLimit = -1;
    private int feedNavEnabled = 1;
    private int feedNavInterval = 60;
    private int splashCount = 0;
    private long minDelayMillis = 0;
    private long videoTimeoutMillis = 7000;
    private long detailTimeoutMillis = 5000;
    private long pageTimeoutMillis = 7000;
    private long newsTimeoutMillis = 12000;
    private long searchTimeoutMillis = 14000;
    private boolean splashEnabled = false;
    private long splashDelayMillis = 3000;
    private long splashTimeoutMillis = 5000;
    private int maxCacheItems = 16;
    private boolean downloadOnly = false;
    private int shareType = 0;
    private int refreshMode = -1;
    private int videoCount = 60;
    private int detailCount = 30;

    private int titleTextSize = 17;
    private int subtitleTextSize = 12;
    private int cardTextSize = 15;
    private int cardSubTextSize = 15;
    private int tabTextSize = 13;
    private int tabSelectedTextSize = 14;
    private int detailTextSize = 17;
    private int detailSubTextSize = 12;
    private int replyTextSize = 12;

    /**
     * Plain HashMaps with no locking. getCachedValue returns null for any key that was never put.
     */
    private Map<String, String> cachedValues = new HashMap<>();
    private Map<String, String> tempValues = new HashMap<>();
    /**
     * Read from SharedPrefs once, when the singleton is built, with 1 used if nothing was saved;
     * setPersonalRec writes it back. It is separate from personalRecOn, which only remote updates
     * change.
     */
    private int personalRec = SharedPrefs.getDefault().getInt("personalRec", 1);

    // commerce section
    private int commerceOn = 0;
    private int commerceType = 0;

    private int personalRecOn = 1;
    private int shareOn = 1;
    private int collectOn = 1;
    private int likeOn = 1;
    private int commentOn = 1;
    private int searchOn = 1;
    private int downloadOn = 1;
    private int favoriteOn = 0;
    private int followOn = 1;
    private int locationOn = 0;
    private int muteOn = 0;
    private int autoPlayOn = 0;
    private int loopOn = 1;
    private int noteOn = 1;

    /**
     * isNotifyOff is true only for 0, so any other value, including the default 1, reads as not
     * off.
     */
    private int notifyFlag = 1;
    private int preloadOn = 0;
    private int recommendOn = 0;

    private int cardMinCount = 4;
    private int cardMaxCount = 4;
    private int preloadMax = 16;
    private int preloadMin = 5;
    private int cacheLimit = 8;
    private int retryCount = 20;

    private int thumbWidth = 70;
    private int thumbHeight = 70;
    private int thumbQuality = 50;

    private int deprecatedQuality = 1;

    private int preloadCountLimit = 1;

    /**
     * isCacheEnabled treats any non-zero value as on, unlike the neighbouring flags, which need
     * exactly 1.
     */
    private int cacheEnabled = 1;
    private int autoRefreshOn = 1;
    private int pullRefreshOn = 1;
    private int bannerCount = 1;
    private int bannerMode = 1;

    private List<String> categoryNames = Collections.emptyList();
    private List<String> categoryIds = Collections.emptyList();
    /**
     * The default category table, seeded by initCategories and replaced in place by
     * applyStyleConfig. getRawList hands out this same object as its fallback. The
     * synchronizedList wrapper locks each single call but not sequences of calls.
     */
    private List<StyleConfig.Category> categoryList = Collections.synchronizedList(
            new ArrayList<>());

    /**
     * Per-key raw JSON from the log section. It is replaced as a whole on each log update, so keys
     * from an earlier update do not survive.
     */
    private Map<String, Object> rawLists = new HashMap<>();

    /**
     * The getters return these as they are, so callers share the list objects. A commerce update
     * swaps in new references rather than editing the old lists.
     */
    private List<String> topTabList = new ArrayList<>();
    private List<String> bottomTabList = new ArrayList<>();

    private boolean preloadEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshEnabled = true;

    private int adOn = 0;
    private int adEnabled = 0;
    private int tabEnabled = 1;
    private int tabLayout = 1;

    /**
     * Registers with SettingsDispatcher before seeding the categories. From this point on, the
     * dispatcher can call onSettingsUpdate on this instance.
     */
    private SettingsManager() {
        SettingsDispatcher.getInstance().register(this);
        initCategories();
    }

    /**
     * Double-checked locking. The outer null test skips the lock once the manager is built. The
     * inner test stops two threads that both saw null from each building a manager and registering
     * it twice.
     */
    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }

    /**
     * Appends label and id pairs to categoryList in display order, starting with the __all__
     * entry. It runs once from the constructor; a later style update that carries categories
     * replaces the whole list.
     */
    private void initCategories() {
        CategoryHelper.Items.add("推荐", "__all__", categoryList);
        CategoryHelper.Items.add("视频", "video", categoryList);
        CategoryHelper.Items.add("热点", "news_hot", categoryList);
        CategoryHelper.Items.add("社会", "news_society", categoryList);
        CategoryHelper.Items.add("娱乐", "news_entertainment", categoryList);
        CategoryHelper.Items.add("科技", "news_tech", categoryList);
        CategoryHelper.Items.add("懂车帝", "news_car", categoryList);
        CategoryHelper.Items.add("财经", "news_finance", categoryList);
        CategoryHelper.Items.add("军事", "news_military", categoryList);
        CategoryHelper.Items.add("体育", "news_sports", categoryList);
        CategoryHelper.Items.add("宠物", "news_pet", categoryList);
        CategoryHelper.Items.add("人文", "news_culture", categoryList);
        CategoryHelper.Items.add("国际", "news_world", categoryList);
        CategoryHelper.Items.add("时尚", "news_fashion", categoryList);
        CategoryHelper.Items.add("游戏", "news_game", categoryList);
        CategoryHelper.Items.add("旅游", "news_travel", categoryList);
        CategoryHelper.Items.add("历史", "news_history", categoryList);
        CategoryHelper.Items.add("探索", "news_discovery", categoryList);
        CategoryHelper.Items.add("美食", "news_food", categoryList);
        CategoryHelper.Items.add("养生", "news_regimen", categoryList);
        CategoryHelper.Items.add("健康", "news_health", categoryList);
        CategoryHelper.Items.add("育儿", "news_baby", categoryList);
        CategoryHelper.Items.add("故事", "news_story", categoryList);
        CategoryHelper.Items.add("美文", "news_essay", categoryList);
        CategoryHelper.Items.add("教育", "news_edu", categoryList);
        CategoryHelper.Items.add("房产", "news_house", categoryList);
        CategoryHelper.Items.add("职场", "news_career", categoryList);
        CategoryHelper.Items.add("摄影", "news_photography", categoryList);
        CategoryHelper.Items.add("动漫", "news_comic", categoryList);
        CategoryHelper.Items.add("星座", "news_astrology", categoryList);
    }


    public String getTextAccentColor() {
        return TextUtil.orDefault(textAccentColor, "#f04142");
    }

    public String getTextPrimaryColor() {
        return TextUtil.orDefault(textPrimaryColor, "#222222");
    }

    public String getDividerColor() {
        return TextUtil.orDefault(dividerColor, "#0a202225");
    }

    public String getWhiteColor() {
        return TextUtil.orDefault(whiteColor, "#ffffff");
    }

    public String getHighlightColor() {
        return TextUtil.orDefault(highlightColor, "#ec494c");
    }

    public String getTextDarkColor() {
        return TextUtil.orDefault(textDarkColor, "#222222");
    }

    public String getTextGrayColor() {
        return TextUtil.orDefault(textGrayColor, "#999999");
    }

    public String getTextLightGrayColor() {
        return TextUtil.orDefault(textLightGrayColor, "#999999");
    }

    public String getErrorColor() {
        return TextUtil.orDefault(errorColor, "#FA3E40");
    }

    public String getBlackColor() {
        return TextUtil.orDefault(blackColor, "#000000");
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public int getSubtitleTextSize() {
        return subtitleTextSize;
    }

    public int getTabTextSize() {
        return tabTextSize;
    }

    public int getTabSelectedTextSize() {
        return tabSelectedTextSize;
    }

    public int getCardTextSize() {
        return cardTextSize;
    }

    public int getCardSubTextSize() {
        return cardSubTextSize;
    }

    public int getDetailTextSize() {
        return detailTextSize;
    }

    public int getDetailSubTextSize() {
        return detailSubTextSize;
    }

    public int getReplyTextSize() {
        return replyTextSize;
    }

    /**
     * True only for exactly 1; any other value from a feature update, such as 2, reads as false.
     */
    public boolean isTabVisible() {
        return tabVisible == 1;
    }

    public int getTabMode() {
        return tabMode;
    }

    /**
     * Converts seconds to milliseconds in int arithmetic. For example, a feature update with
     * timeoutSec 5 yields 5000.
     */
    public int getRequestTimeoutMillis() {
        return timeoutSec * 1000;
    }

    public int getMaxCount() {
        return refreshCount;
    }

    /**
     * Only a tabStyle of 2 counts, so the default makes this true until an update supplies another
     * value.
     */
    public boolean isTabLayoutEnabled() {
        return tabStyle == 2;
    }

    /**
     * tabIndex is compared with 1, so setTabIndex(3) stores 3 yet makes this return false.
     */
    public boolean isTabIndexOn() {
        return tabIndex == 1;
    }

    public int getTabRefreshInterval() {
        return tabRefreshInterval;
    }

    public int getDetailPageLimit() {
        return detailPageLimit;
    }

    public boolean isFeedNavEnabled() {
        return feedNavEnabled == 1;
    }

    public int getFeedNavInterval() {
        return feedNavInterval;
    }

    public int getSceneLimit() {
        return sceneLimit;
    }

    public int getCategoryLimit() {
        return categoryLimit;
    }

    public int getShareType() {
        return shareType;
    }

    public int getSplashCount() {
        return splashCount;
    }

    public long getMinDelayMillis() {
        return minDelayMillis;
    }

    public long getVideoTimeoutMillis() {
        return videoTimeoutMillis;
    }

    public long getDetailTimeoutMillis() {
        return detailTimeoutMillis;
    }

    public long getPageTimeoutMillis() {
        return pageTimeoutMillis;
    }

    public long getNewsTimeoutMillis() {
        return newsTimeoutMillis;
    }

    public long getSearchTimeoutMillis() {
        return searchTimeoutMillis;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public long getSplashDelayMillis() {
        return splashDelayMillis;
    }

    public long getSplashTimeoutMillis() {
        return splashTimeoutMillis;
    }

    public int getMaxCacheItems() {
        return maxCacheItems;
    }

    public boolean isDownloadOnly() {
        return downloadOnly;
    }

    public int getRefreshMode() {
        return refreshMode;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getDetailCount() {
        return detailCount;
    }

    public int getBannerCount() {
        return bannerCount;
    }

    public int getBannerMode() {
        return bannerMode;
    }


    public boolean isVideoIndexOn() {
        return videoIndex == 1;
    }


    public boolean isCommerceOn() {
        return commerceOn == 1;
    }


    public int getCommerceType() {
        return commerceType;
    }


    public boolean isPersonalRecOn() {
        return personalRecOn == 1;
    }


    public boolean isShareOn() {
        return shareOn == 1;
    }


    public boolean isCollectOn() {
        return collectOn == 1;
    }


    public boolean isLikeOn() {
        return likeOn == 1;
    }


    public boolean isCommentOn() {
        return commentOn == 1;
    }


    public boolean isSearchOn() {
        return searchOn == 1;
    }


    public boolean isDownloadOn() {
        return downloadOn == 1;
    }


    public boolean isFavoriteOn() {
        return favoriteOn == 1;
    }


    public boolean isFollowOn() {
        return followOn == 1;
    }


    public boolean isLocationOn() {
        return locationOn == 1;
    }


    public boolean isMuteOn() {
        return muteOn == 1;
    }


    public boolean isAutoPlayOn() {
        return autoPlayOn == 1;
    }


    public boolean isLoopOn() {
        return loopOn == 1;
    }


    public boolean isNoteOn() {
        return noteOn == 1;
    }


    public boolean isNotifyOff() {
        return notifyFlag == 0;
    }


    public boolean isPreloadOn() {
        return preloadOn == 1;
    }


    public int getCardMinCount() {
        return cardMinCount;
    }


    public int getCardMaxCount() {
        return cardMaxCount;
    }

    public int getCacheLimit() {
        return cacheLimit;
    }


    public int getThumbWidth() {
        return thumbWidth;
    }


    public int getThumbHeight() {
        return thumbHeight;
    }


    public int getThumbQuality() {
        return thumbQuality;
    }


    /**
     * Converts kilobytes to bytes: the default-style value 800 gives 819200, while -1 or below
     * gives 524288000 (500 MiB). The multiply is int arithmetic, so only values up to 2097151 KB
     * stay in range. The four cache getters below follow the same rule.
     */
    public int getFeedCacheBytes() {
        return feedCacheKb <= -1 ? 500 * 1024 * 1024 : feedCacheKb * 1024;
    }


    public int getVideoCacheBytes() {
        return videoCacheKb <= -1 ? 500 * 1024 * 1024 : videoCacheKb * 1024;
    }


    public int getImageCacheBytes() {
        return imageCacheKb <= -1 ? 500 * 1024 * 1024 : imageCacheKb * 1024;
    }


    public int getMiscCacheBytes() {
        return miscCacheKb <= -1 ? 500 * 1024 * 1024 : miscCacheKb * 1024;
    }


    public int getAdCacheBytes() {
        return adCacheKb <= -1 ? 500 * 1024 * 1024 : adCacheKb * 1024;
    }


    /**
     * Only negative widths fall back, so -5 gives 1440 while 0 returns 0.
     */
    public int getMaxWidth() {
        return maxWidth < 0 ? 1440 : maxWidth;
    }


    public boolean isRecommendOn() {
        return recommendOn == 1;
    }


    public boolean isTabEnabled() {
        return tabEnabled == 1;
    }


    public boolean isDoubleColumn() {
        return columnMode == 2;
    }


    /**
     * Returns the locally persisted choice, not the remote personalRecOn flag read by
     * isPersonalRecOn.
     */
    public int getPersonalRec() {
        return personalRec;
    }


    public List<String> getTopTabList() {
        return topTabList;
    }


    public List<String> getBottomTabList() {
        return bottomTabList;
    }


    public int getVideoPreloadCount() {
        return videoPreloadCount;
    }


    public int getPreloadSize() {
        return preloadSize;
    }


    public double getPreloadRatio() {
        return preloadRatio;
    }


    public int getPreloadCountLimit() {
        return preloadCountLimit;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Any non-zero value returns true: 1 and 2 both do, and only 0 does not.
     */
    public boolean isCacheEnabled() {
        return cacheEnabled != 0;
    }

    public boolean isAutoRefreshOn() {
        return autoRefreshOn == 1;
    }

    public boolean isPullRefreshOn() {
        return pullRefreshOn == 1;
    }

    public boolean isAdOn() {
        return adOn == 1;
    }

    public boolean isAdEnabled() {
        return adEnabled == 1;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public int getCardStyle() {
        return cardStyle;
    }

    public int getCardStyleAlt() {
        return cardStyleAlt;
    }

    public int getCardStyleCount() {
        return cardStyleCount;
    }

    public int getVideoStyle() {
        return videoStyle;
    }

    public int getVideoStyleAlt() {
        return videoStyleAlt;
    }

    public int getVideoStyleCount() {
        return videoStyleCount;
    }

    public int getNewsStyle() {
        return newsStyle;
    }

    public int getNewsStyleAlt() {
        return newsStyleAlt;
    }

    public int getNewsStyleCount() {
        return newsStyleCount;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getAdStyleAlt() {
        return adStyleAlt;
    }

    public int getAdStyleCount() {
        return adStyleCount;
    }

    public int getImageStyle() {
        return imageStyle;
    }

    public int getImageStyleAlt() {
        return imageStyleAlt;
    }

    public int getImageStyleCount() {
        return imageStyleCount;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public int getTextStyleAlt() {
        return textStyleAlt;
    }

    public int getTextStyleCount() {
        return textStyleCount;
    }

    public int getMiscStyle() {
        return miscStyle;
    }

    public int getMiscStyleAlt() {
        return miscStyleAlt;
    }

    public int getMiscStyleCount() {
        return miscStyleCount;
    }

    /**
     * Applies each section in turn; a null section leaves its fields as they were. The six
     * appliers write disjoint sets of fields, so their order does not affect the outcome. Calling
     * update directly does not notify SettingsNotifier; only onSettingsUpdate does.
     */
    public void update(SettingsData settings) {
        applyCacheConfig(settings.getCacheConfig());
        applyFeatureConfig(settings.getFeatureConfig());
        applyStyleConfig(settings.getStyleConfig());
        applyCommerceConfig(settings.getCommerceConfig());
        applyLogConfig(settings.getLogConfig());
        applyContentConfig(settings.getContentConfig());
    }


    public String getPrimaryColor() {
        return TextUtil.orDefault(primaryColor, "#f04142");
    }


    public String getSecondaryColor() {
        return TextUtil.orDefault(secondaryColor, "#f04142");
    }


    public String getAccentColor() {
        return TextUtil.orDefault(accentColor, "#f04142");
    }


    public String getLightAccentColor() {
        return TextUtil.orDefault(lightAccentColor, "#fff2f2");
    }


    /**
     * Ignores negative indexes, and the equality check only skips writing the same value again. A
     * later feature update overwrites tabIndex regardless of what was set here.
     */
    public void setTabIndex(int index) {
        if (index > -1 && tabIndex != index) {
            tabIndex = index;
        }
    }


    /**
     * The non-negative check repeats the one in setVideoIndex, so both entry points behave the
     * same for any index.
     */
    public void setVideoIndexIfValid(int index) {
        if (index > -1) {
            setVideoIndex(index);
        }
    }

    public void setVideoIndex(int index) {
        if (index > -1 && videoIndex != index) {
            videoIndex = index;
        }
    }


    /**
     * Sets the field first, then persists it under the key read at construction, then posts
     * PersonalRecEvent. Because of this order, anything handling the event and reading
     * getPersonalRec sees the new value.
     */
    public void setPersonalRec(int personalRec) {
        this.personalRec = personalRec;
        SharedPrefs.getDefault().put("personalRec", personalRec);
        EventDispatcher.getInstance().post(new PersonalRecEvent(personalRec));
    }


    @Deprecated
    public void setDeprecatedQuality(int deprecatedQuality) {
        this.deprecatedQuality = deprecatedQuality;
    }


    /**
     * Returns null when the key was never stored through putCachedValue.
     */
    public String getCachedValue(String key) {
        return cachedValues.get(key);
    }


    public void putTempValue(String key, String value) {
        tempValues.put(key, value);
    }

    /**
     * Reads each section by its key with JSON.getJsonObject and hands it to SettingsParser. update
     * then copies the result into fields. notifyChanged runs only after every field has been
     * written, so listeners read a complete set.
     */
    @Override
    public void onSettingsUpdate(JSONObject json) {
        SettingsData settings = new SettingsData();
        settings.setUpdateTime(JSON.getLong(json, "update_time"));
        settings.setCommerce(SettingsParser.parseCommerce(JSON.getJsonObject(json, "commerce")));
        settings.setVideo(SettingsParser.parseVideo(JSON.getJsonObject(json, "video")));
        settings.setStyle(SettingsParser.parseStyle(JSON.getJsonObject(json, "style")));
        settings.setFeatures(SettingsParser.parseFeatures(JSON.getJsonObject(json, "features")));
        settings.setContent(SettingsParser.parseContent(JSON.getJsonObject(json, "content")));
        settings.setLog(SettingsParser.parseLog(JSON.getJsonObject(json, "log")));
        update(settings);
        SettingsNotifier.getInstance().notifyChanged();
    }

    /**
     * Looks the key up in rawLists and, when the entry is a JSONObject, parses it into categories.
     * A missing key, a null or any other type falls back to categoryList itself rather than a
     * copy, so changes to the returned list reach the shared default. For example, after a log
     * update with no raw lists, every key returns categoryList.
     */
    public List<StyleConfig.Category> getRawList(String key) {
        JSONObject obj = rawLists.get(key) instanceof JSONObject ? (JSONObject) rawLists.get(key)
                : null;
        if (obj == null) {
            return categoryList;
        }
        return SettingsParser.parseCategories(obj);
    }


    /**
     * Negative counts are ignored, while 0 is accepted.
     */
    public void setRefreshCount(int count) {
        if (count > -1) {
            refreshCount = count;
        }
    }


    public void putCachedValue(String key, String value) {
        cachedValues.put(key, value);
    }


    /**
     * Keeps only the version number from the cache section.
     */
    private void applyCacheConfig(CacheConfig bean) {
        if (bean == null) {
            return;
        }
        configVersion = bean.getVersion();
    }


    /**
     * Each card-kind block is applied only if present. Once the section exists, every scalar after
     * the blocks is overwritten unconditionally, so whatever the bean returns for a field absent
     * from the JSON replaces the built-in default.
     */
    private void applyFeatureConfig(FeatureConfig bean) {
        if (bean == null) {
            return;
        }
        if (bean.getCardStyles() != null) {
            if (bean.getCardStyles().getCard() != null) {
                cardStyle = bean.getCardStyles().getCard().getStyle();
                cardStyleAlt = bean.getCardStyles().getCard().getStyleAlt();
                cardStyleCount = bean.getCardStyles().getCard().getStyleCount();
            }
            if (bean.getCardStyles().getVideo() != null) {
                videoStyle = bean.getCardStyles().getVideo().getStyle();
                videoStyleAlt = bean.getCardStyles().getVideo().getStyleAlt();
                videoStyleCount = bean.getCardStyles().getVideo().getStyleCount();
            }
            if (bean.getCardStyles().getNews() != null) {
                newsStyle = bean.getCardStyles().getNews().getStyle();
                newsStyleAlt = bean.getCardStyles().getNews().getStyleAlt();
                newsStyleCount = bean.getCardStyles().getNews().getStyleCount();
            }
            if (bean.getCardStyles().getAd() != null) {
                adStyle = bean.getCardStyles().getAd().getStyle();
                adStyleAlt = bean.getCardStyles().getAd().getStyleAlt();
                adStyleCount = bean.getCardStyles().getAd().getStyleCount();
            }
            if (bean.getCardStyles().getImage() != null) {
                imageStyle = bean.getCardStyles().getImage().getStyle();
                imageStyleAlt = bean.getCardStyles().getImage().getStyleAlt();
                imageStyleCount = bean.getCardStyles().getImage().getStyleCount();
            }
            if (bean.getCardStyles().getText() != null) {
                textStyle = bean.getCardStyles().getText().getStyle();
                textStyleAlt = bean.getCardStyles().getText().getStyleAlt();
                textStyleCount = bean.getCardStyles().getText().getStyleCount();
            }
            if (bean.getCardStyles().getMisc() != null) {
                miscStyle = bean.getCardStyles().getMisc().getStyle();
                miscStyleAlt = bean.getCardStyles().getMisc().getStyleAlt();
                miscStyleCount = bean.getCardStyles().getMisc().getStyleCount();
            }
        }

        // These overwrite any value set earlier through setTabIndex, setVideoIndex or
        // setRefreshCount.
        refreshCount = bean.getRefreshCount();
        tabIndex = bean.getTabIndex();
        videoIndex = bean.getVideoIndex();
        tabStyle = bean.getTabStyle();
        columnMode = bean.getColumnMode();
        refreshRule = bean.getRefreshRule();
        tabRefreshInterval = bean.getTabRefreshInterval();
        detailPageLimit = bean.getDetailPageLimit();
        feedNavEnabled = bean.getFeedNavEnabled();
        feedNavInterval = bean.getFeedNavInterval();
        sceneLimit = bean.getSceneLimit();
        categoryLimit = bean.getCategoryLimit();
        shareType = bean.getShareType();
        refreshMode = bean.getRefreshMode();
        videoCount = bean.getVideoCount();
        detailCount = bean.getDetailCount();
        bannerCount = bean.getBannerCount();
        bannerMode = bean.getBannerMode();
        tabVisible = bean.getTabVisible();
        tabMode = bean.getTabMode();
        timeoutSec = bean.getTimeoutSec();
        splashCount = bean.getSplashCount();
        minDelayMillis = bean.getMinDelayMillis();
        videoTimeoutMillis = bean.getVideoTimeoutMillis();
        detailTimeoutMillis = bean.getDetailTimeoutMillis();
        pageTimeoutMillis = bean.getPageTimeoutMillis();
        newsTimeoutMillis = bean.getNewsTimeoutMillis();
        searchTimeoutMillis = bean.getSearchTimeoutMillis();
        splashEnabled = bean.isSplashEnabled();
        splashDelayMillis = bean.getSplashDelayMillis();
        splashTimeoutMillis = bean.getSplashTimeoutMillis();
        maxCacheItems = bean.getMaxCacheItems();
        downloadOnly = bean.isDownloadOnly();
        commerceEnabled = bean.isCommerceEnabled();
    }


    /**
     * When colors is present, all thirteen colour fields there are replaced together, while
     * blackColor comes from extras instead. commerceOn and commerceType are taken whenever the
     * section is non-null.
     */
    private void applyStyleConfig(StyleConfig bean) {
        if (bean == null) {
            return;
        }
        if (bean.getColors() != null) {
            primaryColor = bean.getColors().getPrimaryColor();
            secondaryColor = bean.getColors().getSecondaryColor();
            accentColor = bean.getColors().getAccentColor();
            lightAccentColor = bean.getColors().getLightAccentColor();
            textAccentColor = bean.getColors().getTextAccentColor();
            textPrimaryColor = bean.getColors().getTextPrimaryColor();
            dividerColor = bean.getColors().getDividerColor();
            whiteColor = bean.getColors().getWhiteColor();
            highlightColor = bean.getColors().getHighlightColor();
            textDarkColor = bean.getColors().getTextDarkColor();
            textGrayColor = bean.getColors().getTextGrayColor();
            textLightGrayColor = bean.getColors().getTextLightGrayColor();
            errorColor = bean.getColors().getErrorColor();
        }
        if (bean.getCategories() != null) {
            // clear and addAll are separate locked calls, so a reader between them can see an
            // empty list. The list object itself stays the same, so references already handed out
            // by getRawList keep tracking it.
            categoryList.clear();
            categoryList.addAll(bean.getCategories());
        }
        if (bean.getTextSizes() != null) {
            titleTextSize = bean.getTextSizes().getTitleTextSize();
            subtitleTextSize = bean.getTextSizes().getSubtitleTextSize();
            cardTextSize = bean.getTextSizes().getCardTextSize();
            tabTextSize = bean.getTextSizes().getTabTextSize();
            tabSelectedTextSize = bean.getTextSizes().getTabSelectedTextSize();
            cardSubTextSize = bean.getTextSizes().getCardSubTextSize();
            detailTextSize = bean.getTextSizes().getDetailTextSize();
            detailSubTextSize = bean.getTextSizes().getDetailSubTextSize();
            replyTextSize = bean.getTextSizes().getReplyTextSize();
        }
        if (bean.getExtras() != null) {
            cardMinCount = bean.getExtras().getCardMinCount();
            cardMaxCount = bean.getExtras().getCardMaxCount();
            locationOn = bean.getExtras().getLocationOn();
            blackColor = bean.getExtras().getBlackColor();
        }
        commerceOn = bean.getCommerceOn();
        commerceType = bean.getCommerceType();
    }

    /**
     * Every field here is overwritten unconditionally whenever the section is present. topTabList
     * and bottomTabList take the bean's list references.
     */
    private void applyCommerceConfig(CommerceConfig bean) {
        if (bean == null) {
            return;
        }
        personalRecOn = bean.getPersonalRecOn();
        shareOn = bean.getShareOn();
        collectOn = bean.getCollectOn();
        likeOn = bean.getLikeOn();
        commentOn = bean.getCommentOn();
        downloadOn = bean.getDownloadOn();
        searchOn = bean.getSearchOn();
        favoriteOn = bean.getFavoriteOn();
        followOn = bean.getFollowOn();
        muteOn = bean.getMuteOn();
        autoPlayOn = bean.getAutoPlayOn();
        loopOn = bean.getLoopOn();
        noteOn = bean.getNoteOn();
        notifyFlag = bean.getNotifyFlag();
        preloadOn = bean.getPreloadOn();
        topTabList = bean.getTopTabList();
        bottomTabList = bean.getBottomTabList();
        deprecatedQuality = bean.getDeprecatedQuality();
        preloadCountLimit = bean.getPreloadCountLimit();
        timeoutMillis = bean.getTimeoutMillis();
        pageSize = bean.getPageSize();
        categoryNames = bean.getCategoryNames();
        autoRefreshOn = bean.getAutoRefreshOn();
        cacheEnabled = bean.getCacheEnabled();
        pullRefreshOn = bean.getPullRefreshOn();
        preloadEnabled = bean.isPreloadEnabled();
        loadMoreEnabled = bean.isLoadMoreEnabled();
        adOn = bean.getAdOn();
        tabLayout = bean.getTabLayout();
        refreshEnabled = bean.isRefreshEnabled();
        adEnabled = bean.getAdEnabled();
    }


    /**
     * Only the thumbnail block is read. When it is absent, the thumbnail width, height and quality
     * keep their current values.
     */
    private void applyContentConfig(ContentConfig bean) {
        if (bean == null) {
            return;
        }
        if (bean.getThumb() != null) {
            thumbWidth = bean.getThumb().getWidth();
            thumbHeight = bean.getThumb().getHeight();
            thumbQuality = bean.getThumb().getQuality();
        }
    }


    /**
     * The cache sizes and width go in raw and are corrected in their getters. The three preload
     * values, by contrast, are checked here before they are stored.
     */
    private void applyLogConfig(LogConfig bean) {
        if (bean == null) {
            return;
        }
        preloadMax = bean.getPreloadMax();
        preloadMin = bean.getPreloadMin();
        cacheLimit = bean.getCacheLimit();
        retryCount = bean.getRetryCount();
        feedCacheKb = bean.getFeedCacheKb();
        videoCacheKb = bean.getVideoCacheKb();
        imageCacheKb = bean.getImageCacheKb();
        miscCacheKb = bean.getMiscCacheKb();
        adCacheKb = bean.getAdCacheKb();
        maxWidth = bean.getMaxWidth();
        recommendOn = bean.getRecommendOn();
        tabEnabled = bean.getTabEnabled();
        // Non-positive counts fall back, so 0 and -3 both give 25; the preload size below works
        // the same way with 400.
        videoPreloadCount = bean.getVideoPreloadCount() > 0 ? bean.getVideoPreloadCount() : 25;
        preloadSize = bean.getPreloadSize() > 0 ? bean.getPreloadSize() : 400;
        // Accepted only in the range (0, 1]: 1 is kept, while 0 and 1.5 both give 0.4.
        preloadRatio = (bean.getPreloadRatio() > 0 && bean.getPreloadRatio() <= 1) ? bean.getPreloadRatio() : 0.4;
        // A missing rawLists block resets the map to an empty one, so getRawList then returns
        // categoryList for every key.
        if (bean.getRawLists() != null) {
            rawLists = bean.getRawLists().getItems();
        } else {
            rawLists = new HashMap<>();
        }
    }
}
