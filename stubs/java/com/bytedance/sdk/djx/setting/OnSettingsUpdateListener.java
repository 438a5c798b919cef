// Stand-in for the DJX SDK's settings-update listener (com.bytedance.sdk.djx.setting.OnSettingsUpdateListener, closed).
package com.bytedance.sdk.djx.setting;

import org.json.JSONObject;

public interface OnSettingsUpdateListener {
    void onSettingsUpdate(boolean success, JSONObject jsonObject);
}
