// Stand-in for the DJX SDK's stack-trace helper (com.bytedance.sdk.djx.utils.StackTraceInfoHelper, closed).
package com.bytedance.sdk.djx.utils;

import android.util.Log;

public final class StackTraceInfoHelper {

    /** 当前线程的调用栈 */
    public static String getStackTraceInfo() {
        return Log.getStackTraceString(new Throwable());
    }
}
