// Stand-in for TTSDK's licence checker (com.pandora.ttlicense2.LicenseManager, closed licence service, not rebuilt):
// it always refuses. No licence file, key or setting makes it pass.
package com.pandora.ttlicense2;

public final class LicenseManager {
    /** 未授权 */
    public static final int AUTH_REFUSED = -1;

    private static final LicenseManager INSTANCE = new LicenseManager();

    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    public int checkSDKAuth(String module) {
        return AUTH_REFUSED;
    }
}
