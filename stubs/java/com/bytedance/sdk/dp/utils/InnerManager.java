// Stand-in for the Pangrowth DP SDK's context holder (com.bytedance.sdk.dp.utils.InnerManager, closed): DPSdk.init
// keeps the application context here.
package com.bytedance.sdk.dp.utils;

import android.content.Context;

public final class InnerManager {
    private static volatile Context sContext;

    public static Context getContext() {
        return sContext;
    }

    public static void setContext(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }
}
