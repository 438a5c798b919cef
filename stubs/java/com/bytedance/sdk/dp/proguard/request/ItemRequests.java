// Stand-in for the Pangrowth DP SDK's item requests (com.bytedance.sdk.dp.proguard.request.ItemRequests, closed): the
// DP news-feed content server is not in this build, so every request fails with ApiErrors.UNAVAILABLE.
package com.bytedance.sdk.dp.proguard.request;

import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.response.BatchResponse;
import com.bytedance.sdk.dp.proguard.response.CommentListResponse;

public class ItemRequests {

    public static void sendBatch(long groupId, int itemId, int action, long timeStamp, ApiCallback<BatchResponse> listener) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }

    public static void loadComments(String dcmUrl, int offset, int count, ApiCallback<CommentListResponse> listener) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }
}
