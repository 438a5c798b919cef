// Stand-in for the Pangrowth DP SDK's HTTP request builder base (com.bytedance.sdk.dp.proguard.form, closed).
package com.bytedance.sdk.dp.proguard.form;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RequestBuilder {
    protected String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
