// Stand-in for the Pangrowth DP SDK's CommentList API response
// (com.bytedance.sdk.dp.proguard.response.CommentListResponse, closed).
package com.bytedance.sdk.dp.proguard.response;

public class CommentListResponse extends BaseResponse<Object> {
}
