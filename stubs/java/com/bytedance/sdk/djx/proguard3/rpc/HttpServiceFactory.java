// Stand-in for the DJX RPC layer's transport factory (com.bytedance.sdk.djx.proguard3.rpc.HttpServiceFactory, closed),
// implemented by HttpServiceFactoryImpl.
package com.bytedance.sdk.djx.proguard3.rpc;

import com.bytedance.rpc.RpcContext;

public interface HttpServiceFactory {
    HttpService create(RpcContext context, boolean flag);
}
