// Stand-in for the Pangrowth common SDK detector API (com.bytedance.sdk.commonsdk.api.detector_api, closed): result of
// a detection (success, code, data).
package com.bytedance.sdk.commonsdk.api.detector_api;

public class DetectResult<T> {
    public final boolean success;
    public final int code;
    public final T data;

    public DetectResult(boolean success, int code, T data) {
        this.success = success;
        this.code = code;
        this.data = data;
    }
}
