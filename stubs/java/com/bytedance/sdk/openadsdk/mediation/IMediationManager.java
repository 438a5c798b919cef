// Stand-in for the Pangle ad SDK's mediation manager (the type of TTAdSdk.getMediationManager(), closed ad service,
// not rebuilt): preload loads no ad.
package com.bytedance.sdk.openadsdk.mediation;

import android.content.Context;

import java.util.List;

public interface IMediationManager {
    void preload(Context context, List<MediationPreloadRequestInfo> requests, int parallelNum, int intervalS);
}
