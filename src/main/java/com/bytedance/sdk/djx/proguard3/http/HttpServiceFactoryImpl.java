/*
 * Supplies the RPC layer with a new RpcHttpService, bound to the given context, on every create
 * call.
 */
package com.bytedance.sdk.djx.proguard3.http;

import androidx.annotation.NonNull;

import com.bytedance.rpc.RpcContext;
import com.bytedance.sdk.djx.proguard3.rpc.HttpService;
import com.bytedance.sdk.djx.proguard3.rpc.HttpServiceFactory;

public class HttpServiceFactoryImpl implements HttpServiceFactory {
    @Override
    public HttpService create(@NonNull RpcContext context, boolean flag) {
        return new RpcHttpService(context);
    }
}
