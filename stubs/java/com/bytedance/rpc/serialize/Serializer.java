// Stand-in for the ByteDance RPC/IDL library's field serializer choice (closed), named by rpc/annotation
// SerializeField, SerializeItem and SerializeWith. Nothing in the app names a value yet.
package com.bytedance.rpc.serialize;

public enum Serializer {
}
