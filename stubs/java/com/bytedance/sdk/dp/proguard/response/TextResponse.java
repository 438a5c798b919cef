// Stand-in for the Pangrowth DP SDK's Text API response (com.bytedance.sdk.dp.proguard.response.TextResponse, closed).
package com.bytedance.sdk.dp.proguard.response;

public class TextResponse extends BaseResponse<Object> {
}
