// Stand-in for the Pangrowth DP SDK's Feed API response (com.bytedance.sdk.dp.proguard.response.FeedResponse, closed).
package com.bytedance.sdk.dp.proguard.response;

public class FeedResponse extends BaseResponse<Object> {
}
