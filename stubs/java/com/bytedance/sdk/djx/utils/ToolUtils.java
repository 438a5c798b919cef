// Stand-in for the DJX SDK's app-info helper (com.bytedance.sdk.djx.utils.ToolUtils, closed): reads the host app's
// version name and label from the package manager.
package com.bytedance.sdk.djx.utils;

import android.content.Context;

public final class ToolUtils {

    public static String getVersionName() {
        Context context = InnerManager.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppName() {
        Context context = InnerManager.getContext();
        try {
            return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        } catch (Exception e) {
            return "";
        }
    }
}
