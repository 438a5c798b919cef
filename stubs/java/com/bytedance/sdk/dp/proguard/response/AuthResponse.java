// Stand-in for the Pangrowth DP SDK's Auth API response (com.bytedance.sdk.dp.proguard.response.AuthResponse, closed).
package com.bytedance.sdk.dp.proguard.response;

public class AuthResponse extends BaseResponse<Object> {
}
