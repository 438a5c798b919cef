// Stand-in for the Pangrowth DP SDK's API callback (com.bytedance.sdk.dp.proguard.api.ApiCallback, closed).
package com.bytedance.sdk.dp.proguard.api;

public interface ApiCallback<T> {
    void onSuccess(T response);

    void onFail(int code, String msg, T response);
}
