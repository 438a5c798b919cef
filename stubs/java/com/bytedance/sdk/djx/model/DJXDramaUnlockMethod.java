// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): how an episode is unlocked.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
