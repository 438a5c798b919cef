// Stand-in for the ByteDance content SDK (DP, not served by any registry): init reads the settings file that ships
// with the app in its assets (site_id); start reports to the listener on the main thread and succeeds only after a
// good init.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class DPSdk {

    private static volatile String initError = "DPSdk.init was not called";
    private static DPSdkConfig config;

    private DPSdk() {
    }

    public static synchronized void init(Context context, String settingsFileName, DPSdkConfig config) {
        DPSdk.config = config;
        try (InputStream in = context.getAssets().open(settingsFileName)) {
            String siteId = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optString("site_id");
            initError = siteId.isEmpty() ? "no site_id in " + settingsFileName : null;
        } catch (Exception e) {
            initError = "init failed: " + e;
        }
    }

    public static synchronized void start(StartListener listener) {
        String error = initError;
        if (config != null && config.debug) {
            Log.d("DPSdk", "start: " + (error == null ? "success" : error));
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onStartComplete(error == null, error == null ? "success" : error));
        }
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }
}
