// Stand-in for the Pangrowth DP SDK's access token (com.bytedance.sdk.dp.proguard.token.TokenManager, closed sign-in
// service, not rebuilt): no DP token is issued here, so it is empty.
package com.bytedance.sdk.dp.proguard.token;

public final class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return "";
    }
}
