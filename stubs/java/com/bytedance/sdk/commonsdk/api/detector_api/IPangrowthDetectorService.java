// Stand-in for the Pangrowth common SDK detector API (com.bytedance.sdk.commonsdk.api.detector_api, closed): the
// detector service interface, implemented by DetectorServiceImpl.
package com.bytedance.sdk.commonsdk.api.detector_api;

import java.util.List;

public interface IPangrowthDetectorService {
    void init(InitConfig config);

    DetectResult<AdEvent> detectAd();

    List<IAPSdkEvent.IAPSdk> detectIAPSdk();

    void registerAdObserver(IAdObserver observer);

    void unregisterAdObserver(IAdObserver observer);

    void detectAdDelay(long delayMillis, IDetectCallback<DetectResult<AdEvent>> callback);

    void registerIAPObserver(IIAPObserver observer);

    void unregisterIAPObserver(IIAPObserver observer);
}
