// Stand-in for the DJX SDK's vendor-shaded OkHttp3 (com.bytedance.sdk.djx.net.k3, closed): a thin class that hands on
// to okhttp3.
package com.bytedance.sdk.djx.net.k3;

import java.io.IOException;

public final class Call {
    final okhttp3.Call delegate;

    Call(okhttp3.Call delegate) {
        this.delegate = delegate;
    }

    /**
     * Gives a new wrapper on each call in this stub, unlike OkHttp, which returns the same
     * Request.
     */
    public Request request() {
        return new Request(delegate.request());
    }

    public Response execute() throws IOException {
        return new Response(delegate.execute());
    }

    public void enqueue(final Callback callback) {
        delegate.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(Call.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                callback.onResponse(Call.this, new Response(response));
            }
        });
    }

    public void cancel() {
        delegate.cancel();
    }

    public boolean isCanceled() {
        return delegate.isCanceled();
    }
}
