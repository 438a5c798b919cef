/*
 * Turns each section of a remote settings JSON into a config model object, with one static parser
 * per section. Every public parser returns null when given a null section. Missing keys fall back
 * to the defaults passed to optInt, optLong, optBoolean or optDouble. Nested groups (card styles,
 * colors, text sizes, extras, thumb, raw lists) are created only when their sub-object exists, so
 * callers must allow those fields to be null. parseStyle hands the channel list to
 * parseCategories, which builds each entry through CategoryHelper.
 */
package com.bytedance.sdk.dp.proguard.settings;

import com.bytedance.sdk.dp.proguard.settingsmodel.CacheConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.CommerceConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.ContentConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.FeatureConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.LogConfig;
import com.bytedance.sdk.dp.proguard.settingsmodel.StyleConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 远程配置解析：把各段 JSON 解析成配置模型，缺省值与 SettingsManager 的默认值一致。
 * 某段不存在时返回 null，SettingsManager 保留原值。
 */
public final class SettingsParser {

    /**
     * Reads only version. A missing or non-numeric value gives 0.
     */
    public static CacheConfig parseVideo(JSONObject j) {
        if (j == null) {
            return null;
        }
        CacheConfig c = new CacheConfig();
        c.version = j.optInt("version", 0);
        return c;
    }

    /**
     * Each card type has its own default triple. ad and misc use 3/3/3, text uses 1/3/3, and the
     * others use 4/5/5. A card whose sub-object is missing stays null even when card_styles is
     * present.
     */
    public static FeatureConfig parseFeatures(JSONObject j) {
        if (j == null) {
            return null;
        }
        FeatureConfig c = new FeatureConfig();
        JSONObject styles = j.optJSONObject("card_styles");
        if (styles != null) {
            c.cardStyles = new FeatureConfig.CardStyles();
            c.cardStyles.card = parseCardStyle(styles.optJSONObject("card"), 4, 5, 5);
            c.cardStyles.video = parseCardStyle(styles.optJSONObject("video"), 4, 5, 5);
            c.cardStyles.news = parseCardStyle(styles.optJSONObject("news"), 4, 5, 5);
            c.cardStyles.ad = parseCardStyle(styles.optJSONObject("ad"), 3, 3, 3);
            c.cardStyles.image = parseCardStyle(styles.optJSONObject("image"), 4, 5, 5);
            c.cardStyles.text = parseCardStyle(styles.optJSONObject("text"), 1, 3, 3);
            c.cardStyles.misc = parseCardStyle(styles.optJSONObject("misc"), 3, 3, 3);
        }
        // The scalar fields below are read whether or not card_styles exists. Each key falls back
        // on its own default.
        c.refreshCount = j.optInt("refresh_count", 60);
        c.tabIndex = j.optInt("tab_index", 0);
        c.videoIndex = j.optInt("video_index", 0);
        c.tabStyle = j.optInt("tab_style", 2);
        c.columnMode = j.optInt("column_mode", 1);
        c.refreshRule = j.optInt("refresh_rule", -1);
        c.tabRefreshInterval = j.optInt("tab_refresh_interval", -1);
        c.detailPageLimit = j.optInt("detail_page_limit", -1);
        c.feedNavEnabled = j.optInt("feed_nav_enabled", 1);
        c.feedNavInterval = j.optInt("feed_nav_interval", 60);
        c.sceneLimit = j.optInt("scene_limit", -1);
        c.categoryLimit = j.optInt("category_limit", -1);
        c.shareType = j.optInt("share_type", 0);
        c.refreshMode = j.optInt("refresh_mode", -1);
        c.videoCount = j.optInt("video_count", 60);
        c.detailCount = j.optInt("detail_count", 30);
        c.bannerCount = j.optInt("banner_count", 1);
        c.bannerMode = j.optInt("banner_mode", 1);
        c.tabVisible = j.optInt("tab_visible", 1);
        c.tabMode = j.optInt("tab_mode", 0);
        c.timeoutSec = j.optInt("timeout_sec", 2);
        c.splashCount = j.optInt("splash_count", 0);
        // Millisecond values are read with optLong, so values beyond the int range are kept. For
        // example, a missing video_timeout_millis gives 7000.
        c.minDelayMillis = j.optLong("min_delay_millis", 0);
        c.videoTimeoutMillis = j.optLong("video_timeout_millis", 7000);
        c.detailTimeoutMillis = j.optLong("detail_timeout_millis", 5000);
        c.pageTimeoutMillis = j.optLong("page_timeout_millis", 7000);
        c.newsTimeoutMillis = j.optLong("news_timeout_millis", 12000);
        c.searchTimeoutMillis = j.optLong("search_timeout_millis", 14000);
        // optBoolean also accepts the strings "true" and "false" in any case. Any other value
        // gives the fallback.
        c.splashEnabled = j.optBoolean("splash_enabled", false);
        c.splashDelayMillis = j.optLong("splash_delay_millis", 3000);
        c.splashTimeoutMillis = j.optLong("splash_timeout_millis", 5000);
        c.maxCacheItems = j.optInt("max_cache_items", 16);
        c.downloadOnly = j.optBoolean("download_only", false);
        c.commerceEnabled = j.optBoolean("commerce_enabled", false);
        return c;
    }

    /**
     * Fills one card style, using the caller's default for each missing key. For example,
     * {"style":2} under "ad" gives style 2, styleAlt 3 and styleCount 3. A missing sub-object
     * returns null, which leaves that card field unset.
     */
    private static FeatureConfig.CardStyle parseCardStyle(JSONObject j, int style, int styleAlt, int styleCount) {
        if (j == null) {
            return null;
        }
        FeatureConfig.CardStyle c = new FeatureConfig.CardStyle();
        c.style = j.optInt("style", style);
        c.styleAlt = j.optInt("style_alt", styleAlt);
        c.styleCount = j.optInt("style_count", styleCount);
        return c;
    }

    public static StyleConfig parseStyle(JSONObject j) {
        if (j == null) {
            return null;
        }
        StyleConfig c = new StyleConfig();
        JSONObject colors = j.optJSONObject("colors");
        if (colors != null) {
            // 颜色为空时 SettingsManager 取默认色
            c.colors = new StyleConfig.Colors();
            // optString returns an empty string for a missing key, never null. It also turns a
            // non-string value, such as a number, into its text form.
            c.colors.primaryColor = colors.optString("primary_color");
            c.colors.secondaryColor = colors.optString("secondary_color");
            c.colors.accentColor = colors.optString("accent_color");
            c.colors.lightAccentColor = colors.optString("light_accent_color");
            c.colors.textAccentColor = colors.optString("text_accent_color");
            c.colors.textPrimaryColor = colors.optString("text_primary_color");
            c.colors.dividerColor = colors.optString("divider_color");
            c.colors.whiteColor = colors.optString("white_color");
            c.colors.highlightColor = colors.optString("highlight_color");
            c.colors.textDarkColor = colors.optString("text_dark_color");
            c.colors.textGrayColor = colors.optString("text_gray_color");
            c.colors.textLightGrayColor = colors.optString("text_light_gray_color");
            c.colors.errorColor = colors.optString("error_color");
        }
        // Categories are read from this same section object, not from a nested key. The style
        // JSON's top-level categories array therefore becomes the channel list.
        c.categories = parseCategories(j);
        JSONObject sizes = j.optJSONObject("text_sizes");
        if (sizes != null) {
            c.textSizes = new StyleConfig.TextSizes();
            // Each size falls back separately. For example, {"title":20} gives title 20, while
            // card stays at 15.
            c.textSizes.titleTextSize = sizes.optInt("title", 17);
            c.textSizes.subtitleTextSize = sizes.optInt("subtitle", 12);
            c.textSizes.cardTextSize = sizes.optInt("card", 15);
            c.textSizes.tabTextSize = sizes.optInt("tab", 13);
            c.textSizes.tabSelectedTextSize = sizes.optInt("tab_selected", 14);
            c.textSizes.cardSubTextSize = sizes.optInt("card_sub", 15);
            c.textSizes.detailTextSize = sizes.optInt("detail", 17);
            c.textSizes.detailSubTextSize = sizes.optInt("detail_sub", 12);
            c.textSizes.replyTextSize = sizes.optInt("reply", 12);
        }
        JSONObject extras = j.optJSONObject("extras");
        if (extras != null) {
            c.extras = new StyleConfig.Extras();
            c.extras.cardMinCount = extras.optInt("card_min_count", 4);
            c.extras.cardMaxCount = extras.optInt("card_max_count", 4);
            c.extras.locationOn = extras.optInt("location_on", 0);
            c.extras.blackColor = extras.optString("black_color");
        }
        // These two fields are read even when colors, text_sizes and extras are all absent.
        c.commerceOn = j.optInt("commerce_on", 0);
        c.commerceType = j.optInt("commerce_type", 0);
        return c;
    }

    // 频道列表：categories 数组，每项 {"name": 名称, "category": 频道 id}；没有该数组时返回 null
    public static List<StyleConfig.Category> parseCategories(JSONObject j) {
        // A null section and a missing or non-array categories value both return null. An empty
        // array returns an empty list instead.
        JSONArray array = j == null ? null : j.optJSONArray("categories");
        if (array == null) {
            return null;
        }
        List<StyleConfig.Category> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Entries that are not objects are skipped rather than causing a failure, so
            // [{"name":"A","category":"1"}, 5] gives one channel. A missing name or category
            // becomes an empty string.
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                CategoryHelper.Items.add(item.optString("name"), item.optString("category"), list);
            }
        }
        return list;
    }

    /**
     * Most int flags here default to 1. favorite_on, mute_on, auto_play_on, preload_on, ad_on and
     * ad_enabled default to 0, and page_size defaults to 24.
     */
    public static CommerceConfig parseCommerce(JSONObject j) {
        if (j == null) {
            return null;
        }
        CommerceConfig c = new CommerceConfig();
        c.personalRecOn = j.optInt("personal_rec_on", 1);
        c.shareOn = j.optInt("share_on", 1);
        c.collectOn = j.optInt("collect_on", 1);
        c.likeOn = j.optInt("like_on", 1);
        c.commentOn = j.optInt("comment_on", 1);
        c.downloadOn = j.optInt("download_on", 1);
        c.searchOn = j.optInt("search_on", 1);
        c.favoriteOn = j.optInt("favorite_on", 0);
        c.followOn = j.optInt("follow_on", 1);
        c.muteOn = j.optInt("mute_on", 0);
        c.autoPlayOn = j.optInt("auto_play_on", 0);
        c.loopOn = j.optInt("loop_on", 1);
        c.noteOn = j.optInt("note_on", 1);
        c.notifyFlag = j.optInt("notify_flag", 1);
        c.preloadOn = j.optInt("preload_on", 0);
        // The list fields are never null: parseStrings returns an empty list when the key is
        // missing or is not an array.
        c.topTabList = parseStrings(j.optJSONArray("top_tab_list"));
        c.bottomTabList = parseStrings(j.optJSONArray("bottom_tab_list"));
        c.deprecatedQuality = j.optInt("deprecated_quality", 1);
        c.preloadCountLimit = j.optInt("preload_count_limit", 1);
        c.timeoutMillis = j.optLong("timeout_millis", 3000);
        c.pageSize = j.optInt("page_size", 24);
        c.categoryNames = parseStrings(j.optJSONArray("category_names"));
        c.autoRefreshOn = j.optInt("auto_refresh_on", 1);
        c.cacheEnabled = j.optInt("cache_enabled", 1);
        c.pullRefreshOn = j.optInt("pull_refresh_on", 1);
        // Unlike the int flags above, these booleans default to true.
        c.preloadEnabled = j.optBoolean("preload_enabled", true);
        c.loadMoreEnabled = j.optBoolean("load_more_enabled", true);
        c.adOn = j.optInt("ad_on", 0);
        c.tabLayout = j.optInt("tab_layout", 1);
        c.refreshEnabled = j.optBoolean("refresh_enabled", true);
        c.adEnabled = j.optInt("ad_enabled", 0);
        return c;
    }

    /**
     * Converts each element with optString and skips none, so the list is as long as the array and
     * numbers appear as their text form.
     */
    private static List<String> parseStrings(JSONArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    /**
     * Reads only the thumb group. A section without thumb gives a ContentConfig whose thumb stays
     * unset; otherwise the defaults are 70 by 70 at quality 50.
     */
    public static ContentConfig parseContent(JSONObject j) {
        if (j == null) {
            return null;
        }
        ContentConfig c = new ContentConfig();
        JSONObject thumb = j.optJSONObject("thumb");
        if (thumb != null) {
            c.thumb = new ContentConfig.Thumb();
            c.thumb.width = thumb.optInt("width", 70);
            c.thumb.height = thumb.optInt("height", 70);
            c.thumb.quality = thumb.optInt("quality", 50);
        }
        return c;
    }

    /**
     * Reads flat values only, apart from raw_lists. preload_ratio is read as a double and defaults
     * to 0.4.
     */
    public static LogConfig parseLog(JSONObject j) {
        if (j == null) {
            return null;
        }
        LogConfig c = new LogConfig();
        c.preloadMax = j.optInt("preload_max", 16);
        c.preloadMin = j.optInt("preload_min", 5);
        c.cacheLimit = j.optInt("cache_limit", 8);
        c.retryCount = j.optInt("retry_count", 20);
        c.feedCacheKb = j.optInt("feed_cache_kb", -1);
        c.videoCacheKb = j.optInt("video_cache_kb", 800);
        c.imageCacheKb = j.optInt("image_cache_kb", 800);
        c.miscCacheKb = j.optInt("misc_cache_kb", 800);
        c.adCacheKb = j.optInt("ad_cache_kb", 800);
        c.maxWidth = j.optInt("max_width", 1440);
        c.recommendOn = j.optInt("recommend_on", 0);
        c.tabEnabled = j.optInt("tab_enabled", 1);
        c.videoPreloadCount = j.optInt("video_preload_count", 25);
        c.preloadSize = j.optInt("preload_size", 400);
        c.preloadRatio = j.optDouble("preload_ratio", 0.4);
        // raw_lists：按 key 存放的原始列表，getRawList 再解析其中的频道
        JSONObject raw = j.optJSONObject("raw_lists");
        if (raw != null) {
            c.rawLists = new LogConfig.RawLists();
            c.rawLists.items = new HashMap<>();
            // Values are stored unparsed, so nested objects and arrays stay org.json objects. The
            // HashMap does not keep the JSON key order.
            for (Iterator<String> it = raw.keys(); it.hasNext(); ) {
                String key = it.next();
                c.rawLists.items.put(key, raw.opt(key));
            }
        }
        return c;
    }
}
