// Stand-in for the Pangrowth DP SDK's Batch API response (com.bytedance.sdk.dp.proguard.response.BatchResponse,
// closed).
package com.bytedance.sdk.dp.proguard.response;

public class BatchResponse extends BaseResponse<Object> {
}
