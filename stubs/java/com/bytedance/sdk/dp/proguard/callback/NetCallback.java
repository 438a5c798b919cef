// Stand-in for the Pangrowth DP SDK's HTTP callback (com.bytedance.sdk.dp.proguard.callback.NetCallback, closed).
package com.bytedance.sdk.dp.proguard.callback;

import com.bytedance.sdk.dp.proguard.transport.NetRequest;
import com.bytedance.sdk.dp.proguard.transport.NetResponse;

public abstract class NetCallback<T> {
    public abstract void onFailure(NetRequest request, int code, String message, Throwable e);

    public abstract void onSuccess(NetRequest request, NetResponse<T> response);
}
