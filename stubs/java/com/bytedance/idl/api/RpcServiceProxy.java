// Stand-in for the ByteDance IDL library's service proxy (com.bytedance.idl.api.RpcServiceProxy, closed): the network
// client of every service is the DJX SDK's shared client, and no call log callback is registered.
package com.bytedance.idl.api;

import com.bytedance.idl.api.service.INetClient;
import com.bytedance.sdk.djx.net.NetClient;
import com.bytedance.sdk.djx.net.k3.OkHttpClient;
import com.bytedance.sdk.djx.proguard3.http.LogCallback;

public final class RpcServiceProxy {
    private static final RpcServiceProxy INSTANCE = new RpcServiceProxy();

    private final INetClient netClient = new INetClient() {
        @Override
        public OkHttpClient getOkHttpClient() {
            return NetClient.getInstance().getOkHttpClient();
        }
    };

    public static RpcServiceProxy getInstance() {
        return INSTANCE;
    }

    public INetClient getNetClient(Class<?> serviceClass) {
        return netClient;
    }

    public LogCallback getLogCallback(Class<?> serviceClass) {
        return null;
    }
}
