// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the start configuration.
package com.bytedance.sdk.djx;

public final class DJXSdkConfig {

    boolean debug;
    boolean newUser;
    IDJXPrivacyController privacyController;

    private DJXSdkConfig() {
    }

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public static final class Builder {
        private final DJXSdkConfig config = new DJXSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            config.newUser = newUser;
            return this;
        }

        public Builder privacyController(IDJXPrivacyController privacyController) {
            config.privacyController = privacyController;
            return this;
        }

        public DJXSdkConfig build() {
            return config;
        }
    }
}
