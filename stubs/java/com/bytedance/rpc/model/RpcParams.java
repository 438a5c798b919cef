// Stand-in for the ByteDance RPC/IDL library's call parameters (com.bytedance.rpc.model.RpcParams, closed): the query
// parameters and the serialized bodies of one call.
package com.bytedance.rpc.model;

import com.bytedance.rpc.serialize.SerializedBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RpcParams {
    public final Map<String, String> queries = new HashMap<>();
    public final List<SerializedBody> bodies = new ArrayList<>();
}
