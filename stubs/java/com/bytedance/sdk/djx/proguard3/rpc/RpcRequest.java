// Stand-in for the DJX RPC layer's request (com.bytedance.sdk.djx.proguard3.rpc.RpcRequest, closed): built by the
// IDL proxy for one call of a service interface.
package com.bytedance.sdk.djx.proguard3.rpc;

import com.bytedance.rpc.model.RpcParams;

public class RpcRequest {
    private final int requestId;
    private final String url;
    private final String method;
    private final RpcParams params;
    private final RpcHeaders headers;
    private final Class<?> serviceClass;

    public RpcRequest(int requestId, String url, String method, RpcParams params, RpcHeaders headers, Class<?> serviceClass) {
        this.requestId = requestId;
        this.url = url;
        this.method = method;
        this.params = params;
        this.headers = headers;
        this.serviceClass = serviceClass;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public RpcParams getParams() {
        return params;
    }

    public RpcHeaders getHeaders() {
        return headers;
    }

    public Class<?> getServiceClass() {
        return serviceClass;
    }
}
