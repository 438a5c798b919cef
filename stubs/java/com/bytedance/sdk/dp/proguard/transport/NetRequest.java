// Stand-in for the Pangrowth DP SDK's HTTP request record (com.bytedance.sdk.dp.proguard.transport.NetRequest, closed).
package com.bytedance.sdk.dp.proguard.transport;

import java.util.Map;

public class NetRequest {
    public final String url;
    public final Map<String, String> headers;
    public final Map<String, String> params;

    public NetRequest(String url, Map<String, String> headers, Map<String, String> params) {
        this.url = url;
        this.headers = headers;
        this.params = params;
    }
}
