// Stand-in for the ByteDance RPC/IDL library's body format (com.bytedance.rpc.serialize.SerializeType, closed), named
// by rpc/annotation/RpcMethod and RpcSerialize.
package com.bytedance.rpc.serialize;

public enum SerializeType {
    JSON
}
