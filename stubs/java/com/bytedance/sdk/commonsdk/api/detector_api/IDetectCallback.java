// Stand-in for the Pangrowth common SDK detector API (com.bytedance.sdk.commonsdk.api.detector_api, closed): callback
// of a delayed detection.
package com.bytedance.sdk.commonsdk.api.detector_api;

public interface IDetectCallback<T> {
    void onSuccess(T result);

    void onFail(int code, String msg);
}
