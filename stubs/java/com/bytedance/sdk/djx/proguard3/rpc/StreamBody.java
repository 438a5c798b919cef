// Stand-in for the DJX RPC layer's response body (com.bytedance.sdk.djx.proguard3.rpc.StreamBody, closed),
// implemented by RpcResponseBody.
package com.bytedance.sdk.djx.proguard3.rpc;

import java.io.IOException;
import java.io.InputStream;

public interface StreamBody {
    long contentLength() throws IOException;

    InputStream openStream() throws IOException;

    String contentType();
}
