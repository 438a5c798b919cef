// Stand-in for the DJX SDK's vendor-shaded OkHttp3 (com.bytedance.sdk.djx.net.k3, closed): a thin class that hands on
// to okhttp3.
package com.bytedance.sdk.djx.net.k3;

public final class Response {
    final okhttp3.Response delegate;

    Response(okhttp3.Response delegate) {
        this.delegate = delegate;
    }

    public ResponseBody body() {
        okhttp3.ResponseBody body = delegate.body();
        return body == null ? null : new ResponseBody(body);
    }

    public int code() {
        return delegate.code();
    }

    public String message() {
        return delegate.message();
    }

    public Headers headers() {
        return new Headers(delegate.headers());
    }

    public boolean isSuccessful() {
        return delegate.isSuccessful();
    }
}
