// Stand-in for the Pangrowth DP SDK's custom domain (com.bytedance.sdk.dp.proguard.domain.DomainConfig, closed): no
// custom stream host is configured here, so StreamUrls takes its default.
package com.bytedance.sdk.dp.proguard.domain;

public final class DomainConfig {
    public static final DomainConfig INSTANCE = new DomainConfig();

    public String getStreamHost() {
        return null;
    }
}
