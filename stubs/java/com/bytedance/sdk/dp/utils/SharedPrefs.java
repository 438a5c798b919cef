// Stand-in for the Pangrowth DP SDK's preferences helper (com.bytedance.sdk.dp.utils.SharedPrefs, closed): the SDK's
// default SharedPreferences file.
package com.bytedance.sdk.dp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefs {
    private static volatile SharedPrefs sDefault;

    private final SharedPreferences sp;

    private SharedPrefs(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SharedPrefs getDefault() {
        if (sDefault == null) {
            synchronized (SharedPrefs.class) {
                if (sDefault == null) {
                    sDefault = new SharedPrefs(InnerManager.getContext().getSharedPreferences("dpsdk_default", Context.MODE_PRIVATE));
                }
            }
        }
        return sDefault;
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
