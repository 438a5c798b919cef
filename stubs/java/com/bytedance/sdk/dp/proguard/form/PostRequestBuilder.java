// Stand-in for the Pangrowth DP SDK's form POST (com.bytedance.sdk.dp.proguard.form.PostRequestBuilder, closed): sends
// the form through OkHttp and hands the body text to the callback.
package com.bytedance.sdk.dp.proguard.form;

import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.callback.NetCallback;
import com.bytedance.sdk.dp.proguard.transport.NetRequest;
import com.bytedance.sdk.dp.proguard.transport.NetResponse;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PostRequestBuilder extends RequestBuilder {
    private final OkHttpClient client;
    private final Map<String, String> params = new LinkedHashMap<>();

    public PostRequestBuilder(OkHttpClient client) {
        this.client = client;
    }

    public PostRequestBuilder params(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public void enqueue(final NetCallback<String> callback) {
        final NetRequest netRequest = new NetRequest(url, headers, params);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(url).headers(Headers.of(headers)).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(netRequest, ApiErrors.NETWORK, ApiErrors.getMessage(ApiErrors.NETWORK), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body() == null ? null : response.body().string();
                    if (response.isSuccessful()) {
                        callback.onSuccess(netRequest, new NetResponse<>(response.code(), body));
                    } else {
                        callback.onFailure(netRequest, response.code(), response.message(), null);
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}
