// Stand-in for the DJX SDK's vendor-shaded OkHttp3 (com.bytedance.sdk.djx.net.k3, closed): a thin class that hands on
// to okhttp3.
package com.bytedance.sdk.djx.net.k3;

public final class MediaType {
    final okhttp3.MediaType delegate;

    MediaType(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    /** 无法解析时返回 null，与 OkHttp 相同 */
    public static MediaType parse(String value) {
        okhttp3.MediaType type = value == null ? null : okhttp3.MediaType.parse(value);
        return type == null ? null : new MediaType(type);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
