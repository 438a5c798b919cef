// Stand-in for the Pangrowth DP SDK's feed requests (com.bytedance.sdk.dp.proguard.request.FeedRequests, closed): the
// DP news-feed content server is not in this build, so every request fails with ApiErrors.UNAVAILABLE.
package com.bytedance.sdk.dp.proguard.request;

import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.response.FeedResponse;

public class FeedRequests {

    public static void fetchFeed(String behotTime, long maxTime, long minTime, long lastRefreshSucTime,
                                 ApiCallback<FeedResponse> listener) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }
}
