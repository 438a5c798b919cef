// Stand-in for the ByteDance RPC/IDL library's context (com.bytedance.rpc.RpcContext, closed), handed to the transport
// factory.
package com.bytedance.rpc;

public class RpcContext {
}
