/*
 * Appends channel entries to a list owned by the caller. SettingsParser.parseCategories calls it
 * once for each object in the categories array.
 */
package com.bytedance.sdk.dp.proguard.settings;

import com.bytedance.sdk.dp.proguard.settingsmodel.StyleConfig;

import java.util.List;

/**
 * 频道列表工具
 */
public final class CategoryHelper {

    public static final class Items {

        // 按名称与频道 id 追加一个频道
        public static void add(String name, String id, List<StyleConfig.Category> list) {
            list.add(new StyleConfig.Category(name, id));
        }
    }
}
