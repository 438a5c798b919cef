// Stand-in for the Pangrowth DP SDK's block response (com.bytedance.sdk.dp.proguard.response.BlockResponse, closed).
package com.bytedance.sdk.dp.proguard.response;

import com.bytedance.sdk.dp.proguard.model.BlockResult;

public class BlockResponse extends BaseResponse<BlockResult> {
}
