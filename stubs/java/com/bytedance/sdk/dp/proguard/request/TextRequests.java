// Stand-in for the Pangrowth DP SDK's text requests (com.bytedance.sdk.dp.proguard.request.TextRequests, closed): the
// DP news-feed content server is not in this build, so every request fails with ApiErrors.UNAVAILABLE.
package com.bytedance.sdk.dp.proguard.request;

import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.response.TextResponse;

public class TextRequests {

    public static void submit(String dcmUrl, String content, ApiCallback<TextResponse> listener) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }
}
