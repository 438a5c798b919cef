// Stand-in for the Pangrowth DP SDK's feed tab type (com.bytedance.sdk.dp.proguard.request.TabType, closed).
package com.bytedance.sdk.dp.proguard.request;

public enum TabType {
}
