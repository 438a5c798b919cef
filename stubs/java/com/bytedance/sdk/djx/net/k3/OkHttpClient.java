// Stand-in for the DJX SDK's vendor-shaded OkHttp3 (com.bytedance.sdk.djx.net.k3, closed): a thin class that hands on
// to okhttp3.
package com.bytedance.sdk.djx.net.k3;

import java.util.concurrent.TimeUnit;

public final class OkHttpClient {
    final okhttp3.OkHttpClient delegate;

    public OkHttpClient() {
        this(new okhttp3.OkHttpClient());
    }

    OkHttpClient(okhttp3.OkHttpClient delegate) {
        this.delegate = delegate;
    }

    public Builder newBuilder() {
        return new Builder(delegate.newBuilder());
    }

    public Call newCall(Request request) {
        return new Call(delegate.newCall(request.delegate));
    }

    public static final class Builder {
        private final okhttp3.OkHttpClient.Builder delegate;

        /**
         * No public no-argument constructor in this stub, unlike OkHttp; a builder comes only from
         * newBuilder().
         */
        Builder(okhttp3.OkHttpClient.Builder delegate) {
            this.delegate = delegate;
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            delegate.connectTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            delegate.writeTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            delegate.readTimeout(timeout, unit);
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(delegate.build());
        }
    }
}
