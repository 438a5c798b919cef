// Stand-in for the DJX SDK's ad detector (com.bytedance.sdk.djx.proguard3.ad.AdDetector, closed ad service, not
// rebuilt): it watches no ad SDK, so every detection ends without an ad event.
package com.bytedance.sdk.djx.proguard3.ad;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.commonsdk.api.detector_api.AdEvent;
import com.bytedance.sdk.commonsdk.api.detector_api.DetectResult;
import com.bytedance.sdk.commonsdk.api.detector_api.IAdObserver;
import com.bytedance.sdk.commonsdk.api.detector_api.IDetectCallback;
import com.bytedance.sdk.commonsdk.api.detector_api.InitConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdDetector {
    private final List<IAdObserver> observers = new CopyOnWriteArrayList<>();

    public void init(InitConfig config) {
    }

    public DetectResult<AdEvent> detect() {
        return new DetectResult<>(true, 0, null);
    }

    public void detectDelay(long delayMillis, final IDetectCallback<DetectResult<AdEvent>> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(detect());
            }
        }, delayMillis);
    }

    public void registerObserver(IAdObserver observer) {
        observers.add(observer);
    }

    public void unregisterObserver(IAdObserver observer) {
        observers.remove(observer);
    }
}
