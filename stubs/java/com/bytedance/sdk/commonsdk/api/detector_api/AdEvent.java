// Stand-in for the Pangrowth common SDK detector API (com.bytedance.sdk.commonsdk.api.detector_api, closed): an ad
// event.
package com.bytedance.sdk.commonsdk.api.detector_api;

public class AdEvent {
}
