// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the privacy hook the app subclasses.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {

    public boolean isTeenagerMode() {
        return false;
    }
}
