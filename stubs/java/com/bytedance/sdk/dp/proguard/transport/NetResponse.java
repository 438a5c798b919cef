// Stand-in for the Pangrowth DP SDK's HTTP response (com.bytedance.sdk.dp.proguard.transport.NetResponse, closed).
package com.bytedance.sdk.dp.proguard.transport;

public class NetResponse<T> {
    public final int code;
    public final T data;

    public NetResponse(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
