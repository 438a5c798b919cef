// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): the entry point. init keeps the
// context (InnerManager) and reads the settings file that ships with the app in its assets (site_id, app_id) into
// DevInfo, with the config's debug flag; start reports to the listener on the main thread and succeeds only after a
// good init, and then initialises the player module's IVideoService (VideoServiceImpl) as the SDK core does, at each
// start. The content service and the widgets are the stand-in's own (standin.*); the widgets play on that service.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.djx.core.DevInfo;
import com.bytedance.sdk.djx.core.vod.IVideoService;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.proguard.player.VideoServiceImpl;
import com.bytedance.sdk.djx.standin.DJXWidgets;
import com.bytedance.sdk.djx.standin.DramaStore;
import com.bytedance.sdk.djx.utils.InnerManager;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class DJXSdk {

    private static final String TAG = "DJXSdk";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static volatile DramaStore store;
    private static volatile String initError = "DJXSdk.init was not called";
    private static volatile boolean startSuccess;
    private static DJXSdkConfig config;
    private static IVideoService videoService;

    private DJXSdk() {
    }

    public static synchronized void init(Context context, String settingsFileName, DJXSdkConfig config) {
        DJXSdk.config = config;
        startSuccess = false;
        InnerManager.setContext(context);
        DevInfo.sIsDebug = config != null && config.debug;
        try (InputStream in = context.getAssets().open(settingsFileName)) {
            JSONObject settings = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String siteId = settings.optString("site_id");
            if (siteId.isEmpty()) {
                throw new IllegalArgumentException("no site_id in " + settingsFileName);
            }
            DevInfo.sSiteId = siteId;
            DevInfo.sAppId = settings.optString("app_id");
            store = new DramaStore(context.getApplicationContext(), siteId);
            initError = null;
        } catch (Exception e) {
            store = null;
            initError = "init failed: " + e;
        }
    }

    public static synchronized void start(StartListener listener) {
        String error = initError;
        startSuccess = error == null;
        if (startSuccess) {
            if (videoService == null) {
                videoService = new VideoServiceImpl();
            }
            videoService.init();
        }
        if (config != null && config.debug) {
            Log.d(TAG, "start: " + (error == null ? "success" : error));
        }
        if (listener != null) {
            MAIN.post(() -> listener.onStartComplete(error == null, error == null ? "success" : error,
                    error == null ? null : new DJXError(-1, error)));
        }
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static IDJXService service() {
        return DramaStore.service(startSuccess ? store : null, MAIN);
    }

    public static IDJXWidgetFactory factory() {
        return DJXWidgets.factory(startSuccess ? store : null, videoService);
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }
}
