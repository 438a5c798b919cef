// Stand-in for the Pangrowth DP SDK's remote-settings listener (com.bytedance.sdk.dp.proguard.remote.SettingsListener,
// closed), implemented by SettingsManager.
package com.bytedance.sdk.dp.proguard.remote;

import org.json.JSONObject;

public interface SettingsListener {
    void onSettingsUpdate(JSONObject json);
}
