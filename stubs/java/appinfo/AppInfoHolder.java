// Stand-in for the ByteDance applog SDK's app environment (appinfo.AppInfoHolder, closed SDK internals, not
// rebuilt): its config hands out no device id until the SDK would set one; prefs are given by the SDK.
package appinfo;

import android.content.SharedPreferences;

public final class AppInfoHolder {
    public interface DeviceIdProvider {
        String getDeviceId();
    }

    public static final class Config {
        public DeviceIdProvider deviceIdProvider = () -> null;
    }

    public static final Config config = new Config();
    private static final AppInfoHolder INSTANCE = new AppInfoHolder();
    public SharedPreferences prefs;

    public static AppInfoHolder getInstance() {
        return INSTANCE;
    }
}
