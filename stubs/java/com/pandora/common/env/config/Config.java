// Stand-in for TTSDK's init config (com.pandora.common.env.config.Config, closed Volcengine player SDK, not rebuilt).
package com.pandora.common.env.config;

import android.content.Context;

public class Config {
    public final Context applicationContext;
    public final String appId;
    public final String appVersion;
    public final String appChannel;
    public final String licenseUri;
    public final VodConfig vodConfig;

    private Config(Builder builder) {
        this.applicationContext = builder.applicationContext;
        this.appId = builder.appId;
        this.appVersion = builder.appVersion;
        this.appChannel = builder.appChannel;
        this.licenseUri = builder.licenseUri;
        this.vodConfig = builder.vodConfig;
    }

    public static class Builder {
        private Context applicationContext;
        private String appId;
        private String appVersion;
        private String appChannel;
        private String licenseUri;
        private VodConfig vodConfig;

        public Builder setApplicationContext(Context applicationContext) {
            this.applicationContext = applicationContext;
            return this;
        }

        public Builder setAppID(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public Builder setLicenseUri(String licenseUri) {
            this.licenseUri = licenseUri;
            return this;
        }

        public Builder setVodConfig(VodConfig vodConfig) {
            this.vodConfig = vodConfig;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
