// Stand-in for the Pangle ad SDK's ad request slot (com.bytedance.sdk.openadsdk.AdSlot, closed ad service).
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {
        public AdSlot build() {
            return new AdSlot();
        }
    }
}
