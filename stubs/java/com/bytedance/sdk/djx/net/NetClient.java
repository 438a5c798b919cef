// Stand-in for the DJX SDK's shared HTTP client holder (com.bytedance.sdk.djx.net.NetClient, closed): one OkHttp client
// for the SDK.
package com.bytedance.sdk.djx.net;

import com.bytedance.sdk.djx.net.k3.OkHttpClient;

public final class NetClient {
    private static final NetClient INSTANCE = new NetClient();

    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static NetClient getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
