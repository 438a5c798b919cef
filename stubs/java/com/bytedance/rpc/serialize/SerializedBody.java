// Stand-in for the ByteDance RPC/IDL library's serialized request body (com.bytedance.rpc.serialize.SerializedBody,
// closed).
package com.bytedance.rpc.serialize;

public class SerializedBody {
    public final String contentType;
    public final byte[] data;

    public SerializedBody(String contentType, byte[] data) {
        this.contentType = contentType;
        this.data = data;
    }
}
