// Stand-in for the DJX RPC layer's async callback (com.bytedance.sdk.djx.proguard3.rpc.RpcCallback, closed).
package com.bytedance.sdk.djx.proguard3.rpc;

public interface RpcCallback {
    void onSuccess(RpcResponse response);

    void onError(Throwable e);
}
