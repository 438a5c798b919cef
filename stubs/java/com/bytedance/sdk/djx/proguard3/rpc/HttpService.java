// Stand-in for the DJX RPC layer's HTTP transport interface (com.bytedance.sdk.djx.proguard3.rpc.HttpService, closed),
// implemented by RpcHttpService.
package com.bytedance.sdk.djx.proguard3.rpc;

public interface HttpService {
    void enqueue2(RpcRequest request, RpcCallback callback) throws Exception;

    RpcResponse execute(RpcRequest request) throws Exception;

    void cancel2(int requestId);
}
