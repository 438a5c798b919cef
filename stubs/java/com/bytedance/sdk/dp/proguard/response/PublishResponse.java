// Stand-in for the Pangrowth DP SDK's Publish API response (com.bytedance.sdk.dp.proguard.response.PublishResponse,
// closed).
package com.bytedance.sdk.dp.proguard.response;

public class PublishResponse extends BaseResponse<Object> {
}
