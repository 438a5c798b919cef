// Stand-in for the Pangrowth DP SDK's block result (com.bytedance.sdk.dp.proguard.model.BlockResult, closed).
package com.bytedance.sdk.dp.proguard.model;

public class BlockResult {
    public boolean create;
    public String description;
    public boolean block;
    public String userId;
}
