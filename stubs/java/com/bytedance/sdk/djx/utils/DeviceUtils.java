// Stand-in for the DJX SDK's device-id helper (com.bytedance.sdk.djx.utils.DeviceUtils, closed): no AppLog device
// registration here, so the AppLog did is empty; the local did is a random id kept in the app's preferences.
package com.bytedance.sdk.djx.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceUtils {

    public static String getDid() {
        return "";
    }

    public static synchronized String getLocalDid() {
        Context context = InnerManager.getContext();
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getSharedPreferences("djx_device", Context.MODE_PRIVATE);
        String did = sp.getString("local_did", null);
        if (did == null) {
            did = UUID.randomUUID().toString();
            sp.edit().putString("local_did", did).apply();
        }
        return did;
    }
}
