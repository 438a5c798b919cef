// Stand-in for the DJX SDK's context holder (com.bytedance.sdk.djx.utils.InnerManager, closed): DJXSdk.init keeps the
// application context here.
package com.bytedance.sdk.djx.utils;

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
