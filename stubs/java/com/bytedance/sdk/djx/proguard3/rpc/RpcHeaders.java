// Stand-in for the DJX RPC layer's request headers (the type of RpcRequest.getHeaders(), closed).
package com.bytedance.sdk.djx.proguard3.rpc;

import java.util.HashMap;
import java.util.Map;

public class RpcHeaders {
    public final Map<String, String> headers = new HashMap<>();
}
