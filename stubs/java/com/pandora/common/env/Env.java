// Stand-in for TTSDK's environment (com.pandora.common.env.Env, closed Volcengine player SDK, not rebuilt): takes the
// config and the SDK context the app hands in; no player is started from them.
package com.pandora.common.env;

import android.content.Context;

import com.pandora.common.env.config.Config;

public final class Env {
    public static void init(Config config) {
    }

    public static void setupSDKEnv(SdkContextEnv env) {
    }

    /** 旧版播放器的 SDK 上下文 */
    public interface SdkContextEnv {
        String getAppID();

        String getAppName();

        String getAppRegion();

        Context getApplicationContext();

        Thread.UncaughtExceptionHandler getUncaughtExceptionHandler();
    }
}
