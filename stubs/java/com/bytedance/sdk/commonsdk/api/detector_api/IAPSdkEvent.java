// Stand-in for the Pangrowth common SDK detector API (com.bytedance.sdk.commonsdk.api.detector_api, closed): IAP SDK
// event.
package com.bytedance.sdk.commonsdk.api.detector_api;

public class IAPSdkEvent {
    public static class IAPSdk {
    }
}
