// Stand-in for the Pangrowth DP SDK's refresh-tip response (com.bytedance.sdk.dp.proguard.response.TipResponse,
// closed).
package com.bytedance.sdk.dp.proguard.response;

import com.bytedance.sdk.dp.proguard.model.TipData;

public class TipResponse extends BaseResponse<TipData> {
}
