// Stand-in for the ByteDance content SDK (DP, not served by any registry): the privacy hook the app subclasses.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {

    public boolean isTeenagerMode() {
        return false;
    }
}
