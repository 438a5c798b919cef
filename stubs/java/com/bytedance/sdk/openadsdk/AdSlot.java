// Stand-in for the Pangle ad SDK's ad request slot (com.bytedance.sdk.openadsdk.AdSlot, closed ad service).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            AdSlot slot = new AdSlot();
            slot.codeId = codeId;
            return slot;
        }
    }
}
