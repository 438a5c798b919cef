// Stand-in for the Pangrowth DP SDK's publish requests (com.bytedance.sdk.dp.proguard.request.PublishRequests, closed):
// the DP
// news-feed content server is not in this build, so every request fails with ApiErrors.UNAVAILABLE.
package com.bytedance.sdk.dp.proguard.request;

import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.response.PublishResponse;

public class PublishRequests {

    public static void publish(String content, int publishType, long itemId, String origin, String category,
                               String tagName, String tag, String tagAid, String tagEtitle, String tagUrl,
                               ApiCallback<PublishResponse> listener) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }
}
