// Stand-in for the DJX SDK's vendor-shaded OkHttp3 (com.bytedance.sdk.djx.net.k3, closed): a thin class that hands on
// to okhttp3.
package com.bytedance.sdk.djx.net.k3;

public final class HttpUrl {
    final okhttp3.HttpUrl delegate;

    HttpUrl(okhttp3.HttpUrl delegate) {
        this.delegate = delegate;
    }

    public String encodedPath() {
        return delegate.encodedPath();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
