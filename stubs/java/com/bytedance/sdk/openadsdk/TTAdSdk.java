// Stand-in for the Pangle ad SDK entry (com.bytedance.sdk.openadsdk.TTAdSdk, closed ad service, not rebuilt): init
// always succeeds and calls the callback's success; isSdkReady tells whether init has run; no ad is loaded.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo;

import java.util.List;

public final class TTAdSdk {
    private static volatile boolean sReady;

    private static final IMediationManager MEDIATION_MANAGER = new IMediationManager() {
        @Override
        public void preload(Context context, List<MediationPreloadRequestInfo> requests, int parallelNum, int intervalS) {
        }
    };

    public static void init(Context context, TTCustomController customController, Callback callback) {
        sReady = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isSdkReady() {
        return sReady;
    }

    public static IMediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }

    public static TTAdManager getAdManager() {
        return TTAdManager.INSTANCE;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
