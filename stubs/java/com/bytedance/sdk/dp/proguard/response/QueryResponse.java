// Stand-in for the Pangrowth DP SDK's Query API response (com.bytedance.sdk.dp.proguard.response.QueryResponse,
// closed).
package com.bytedance.sdk.dp.proguard.response;

public class QueryResponse extends BaseResponse<Object> {
}
