// Stand-in for the Pangrowth DP SDK's refresh tip (com.bytedance.sdk.dp.proguard.model.TipData, closed).
package com.bytedance.sdk.dp.proguard.model;

public class TipData {
    private int count;
    private String tip;

    public void setCount(int count) {
        this.count = count;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
