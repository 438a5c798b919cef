// Stand-in for the DJX SDK's remote settings (com.bytedance.sdk.djx.setting.SettingsHelper, closed): keeps the
// listeners; no DJX settings server updates them here.
package com.bytedance.sdk.djx.setting;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SettingsHelper {
    private static final List<OnSettingsUpdateListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void registerListener(OnSettingsUpdateListener listener) {
        if (listener != null) {
            LISTENERS.add(listener);
        }
    }
}
