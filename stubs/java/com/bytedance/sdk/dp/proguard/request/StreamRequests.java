// Stand-in for the Pangrowth DP SDK's signed stream requests (com.bytedance.sdk.dp.proguard.request.StreamRequests,
// closed): the DP
// news-feed content server is not in this build, so every request fails with ApiErrors.UNAVAILABLE.
package com.bytedance.sdk.dp.proguard.request;

import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.response.FeedResponse;

import java.util.HashMap;
import java.util.Map;

public class StreamRequests {

    public static void get(ApiCallback<FeedResponse> listener, RequestParams param, Map<String, Object> params) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }

    public static void post(ApiCallback<FeedResponse> listener, RequestParams param, Map<String, Object> params) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }

    /** 没有内容服务器，也就没有它要的请求头 */
    public static Map<String, String> buildHeaders(RequestParams param) {
        return new HashMap<>();
    }
}
