// Stand-in for the DJX SDK's vendor-shaded OkHttp3 (com.bytedance.sdk.djx.net.k3, closed): a thin class that hands on
// to okhttp3.
package com.bytedance.sdk.djx.net.k3;

public final class Headers {
    final okhttp3.Headers delegate;

    Headers(okhttp3.Headers delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return delegate.size();
    }

    public String name(int index) {
        return delegate.name(index);
    }

    public String value(int index) {
        return delegate.value(index);
    }

    public static final class Builder {
        private final okhttp3.Headers.Builder delegate = new okhttp3.Headers.Builder();

        public Builder add(String name, String value) {
            delegate.add(name, value);
            return this;
        }

        public Headers build() {
            return new Headers(delegate.build());
        }
    }
}
