// Stand-in for the DJX SDK's user token holder (com.bytedance.sdk.djx.net.token.TokenHelper, closed sign-in service,
// not rebuilt): no DJX user is signed in, so the user id is empty.
package com.bytedance.sdk.djx.net.token;

public final class TokenHelper {
    private static final TokenHelper INSTANCE = new TokenHelper();

    public static TokenHelper getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return "";
    }
}
