// Stand-in for the Pangle component library's exception logger (com.bytedance.sdk.component.utils.ExceptionLogger,
// closed): writes the exception to the log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class ExceptionLogger {

    public static void log(Throwable t) {
        Log.w("ExceptionLogger", t);
    }
}
