// Stand-in for the ByteDance IDL library's network client (com.bytedance.idl.api.service.INetClient, closed).
package com.bytedance.idl.api.service;

import com.bytedance.sdk.djx.net.k3.OkHttpClient;

public interface INetClient {
    OkHttpClient getOkHttpClient();
}
