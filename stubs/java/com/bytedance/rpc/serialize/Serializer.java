// Stand-in for the ByteDance RPC/IDL library's field serializer choice (closed; R8 name e_2 in rpc/annotation
// SerializeField, SerializeItem and SerializeWith). Nothing in the app names a value yet.
package com.bytedance.rpc.serialize;

public enum Serializer {
}
