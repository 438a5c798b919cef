// Stand-in for the Pangrowth DP SDK's request parameters (com.bytedance.sdk.dp.proguard.request.RequestParams, closed).
package com.bytedance.sdk.dp.proguard.request;

public class RequestParams {
    public String scene;

    public static RequestParams create() {
        return new RequestParams();
    }

    public static RequestParams copy(RequestParams params) {
        RequestParams copy = new RequestParams();
        if (params != null) {
            copy.scene = params.scene;
        }
        return copy;
    }

    public RequestParams scene(String scene) {
        this.scene = scene;
        return this;
    }
}
