// Stand-in for the Pangrowth common SDK detector API (com.bytedance.sdk.commonsdk.api.detector_api, closed): IAP
// observer.
package com.bytedance.sdk.commonsdk.api.detector_api;

public interface IIAPObserver {
}
