// Stand-in for the Pangrowth DP SDK's auth requests (com.bytedance.sdk.dp.proguard.request.AuthRequests, closed): the
// DP news-feed content server is not in this build, so every request fails with ApiErrors.UNAVAILABLE.
package com.bytedance.sdk.dp.proguard.request;

import com.bytedance.sdk.dp.proguard.api.ApiCallback;
import com.bytedance.sdk.dp.proguard.api.ApiErrors;
import com.bytedance.sdk.dp.proguard.response.AuthResponse;

public class AuthRequests {

    public static void requestAuth(boolean isAuth, TabType tabType, ApiCallback<AuthResponse> listener) {
        if (listener != null) listener.onFail(ApiErrors.UNAVAILABLE, ApiErrors.getMessage(ApiErrors.UNAVAILABLE), null);
    }
}
