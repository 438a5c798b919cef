// Stand-in for the DJX RPC layer's response (com.bytedance.sdk.djx.proguard3.rpc.RpcResponse, closed).
package com.bytedance.sdk.djx.proguard3.rpc;

import java.util.Map;

public class RpcResponse {
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final StreamBody body;

    private RpcResponse(Builder builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.headers = builder.headers;
        this.body = builder.body;
    }

    public static Builder builder(int code) {
        return new Builder(code);
    }

    public static final class Builder {
        private final int code;
        private String message;
        private Map<String, String> headers;
        private StreamBody body;

        private Builder(int code) {
            this.code = code;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder body(StreamBody body) {
            this.body = body;
            return this;
        }

        public RpcResponse build() {
            return new RpcResponse(this);
        }
    }
}
