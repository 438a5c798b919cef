// Stand-in for TTSDK's VOD config (com.pandora.common.env.config.VodConfig, closed Volcengine player SDK, not rebuilt).
// Its presence on the classpath is how VodManager tells the "new player".
package com.pandora.common.env.config;

import android.content.Context;

public class VodConfig {
    public final String cacheDirPath;
    public final int maxCacheSize;

    private VodConfig(Builder builder) {
        this.cacheDirPath = builder.cacheDirPath;
        this.maxCacheSize = builder.maxCacheSize;
    }

    public static class Builder {
        private String cacheDirPath;
        private int maxCacheSize;

        public Builder(Context context) {
        }

        public Builder setCacheDirPath(String cacheDirPath) {
            this.cacheDirPath = cacheDirPath;
            return this;
        }

        public Builder setMaxCacheSize(int maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public VodConfig build() {
            return new VodConfig(this);
        }
    }
}
