// Stand-in for the Pangrowth DP SDK's site config (com.bytedance.sdk.dp.proguard.site.SiteConfig, closed): the site id
// from the SDK settings.
package com.bytedance.sdk.dp.proguard.site;

import com.bytedance.sdk.dp.core.DevInfo;

public final class SiteConfig {
    private static final SiteConfig INSTANCE = new SiteConfig();

    public static SiteConfig getInstance() {
        return INSTANCE;
    }

    public String getSiteId() {
        return DevInfo.sSiteId;
    }
}
