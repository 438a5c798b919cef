// Stand-in for the Pangrowth DP SDK's remote-settings dispatcher (com.bytedance.sdk.dp.proguard.remote
// .SettingsDispatcher, closed): keeps the listeners; no DP settings server updates them here.
package com.bytedance.sdk.dp.proguard.remote;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SettingsDispatcher {
    private static final SettingsDispatcher INSTANCE = new SettingsDispatcher();

    private final List<SettingsListener> listeners = new CopyOnWriteArrayList<>();

    public static SettingsDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(SettingsListener listener) {
        listeners.add(listener);
    }
}
