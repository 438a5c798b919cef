// Stand-in for the Pangrowth DP SDK's settings-changed notifier (com.bytedance.sdk.dp.proguard.core.SettingsNotifier,
// closed): the DP widgets that listen to it are not in this build.
package com.bytedance.sdk.dp.proguard.core;

public final class SettingsNotifier {
    private static final SettingsNotifier INSTANCE = new SettingsNotifier();

    public static SettingsNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyChanged() {
    }
}
