// Stand-in for the Pangrowth DP SDK's HTTP client (com.bytedance.sdk.dp.proguard.http.HttpClient, closed): one OkHttp
// client for the SDK's requests.
package com.bytedance.sdk.dp.proguard.http;

import com.bytedance.sdk.dp.proguard.form.PostRequestBuilder;

import okhttp3.OkHttpClient;

public final class HttpClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static PostRequestBuilder post() {
        return new PostRequestBuilder(CLIENT);
    }
}
