// Stand-in for the Pangrowth common SDK detector API (com.bytedance.sdk.commonsdk.api.detector_api, closed): ad
// observer.
package com.bytedance.sdk.commonsdk.api.detector_api;

public interface IAdObserver {
}
