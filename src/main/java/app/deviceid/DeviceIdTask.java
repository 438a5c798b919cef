/*
 * Reads an id from the configured provider and saves it to shared preferences under "device_id",
 * reposting itself until a usable id arrives.
 */
package app.deviceid;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import appinfo.AppInfoHolder;

public final class DeviceIdTask extends DelayedTask {
    @Override
    public void run() {
        String id = AppInfoHolder.config.deviceIdProvider.getDeviceId();
        // An empty or "0" id counts as not ready; a retryDelay of zero or less reposts at once.
        if (!TextUtils.isEmpty(id) && !"0".equals(id)) {
            SharedPreferences sp = AppInfoHolder.getInstance().prefs;
            sp.edit().putString("device_id", id).apply();
        } else if (retryDelay > 0) {
            handler.postDelayed(this, retryDelay);
        } else {
            handler.post(this);
        }
    }

    protected DeviceIdTask() {
        super(new Handler(Looper.getMainLooper()));
    }
}
