// Stand-in for the Pangrowth DP SDK's query requests (com.bytedance.sdk.dp.proguard.request.QueryRequests, closed): the
// DP news-feed content server is not in this build, so every request fails with ApiErrors.UNAVAILABLE.
package com.bytedance.sdk.dp.proguard.request;

import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.response.QueryResponse;

public class QueryRequests {

    public static void queryDetail(String uid, long timeStamp, ApiCallback<QueryResponse> listener) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }

    public static void queryInfo(String dcmUrl, long timeStamp, ApiCallback<QueryResponse> listener) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }
}
