// Stand-in for the Pangle ad SDK's mediation preload request (com.bytedance.sdk.openadsdk.mediation
// .MediationPreloadRequestInfo, closed ad service): ad type, slot and ad unit ids.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public class MediationPreloadRequestInfo {
    public final int adType;
    public final AdSlot adSlot;
    public final List<String> primeRitList;

    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
        this.adType = adType;
        this.adSlot = adSlot;
        this.primeRitList = primeRitList;
    }
}
