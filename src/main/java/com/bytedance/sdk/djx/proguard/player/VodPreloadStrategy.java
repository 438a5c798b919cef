/*
 * Drives the engine's strategy-based preloading. It is used instead of VodManager's manual preload
 * tasks when the newer player is present and remote config turns the option on. Preload limits are
 * read from remote config and pushed to the engine once, and again after every settings update.
 * setPreloadSources pushes the limits if needed, then gives the engine the list of videos to
 * consider.
 */
package com.bytedance.sdk.djx.proguard.player;

import com.bytedance.sdk.djx.absdk.EMABManager;
import com.bytedance.sdk.djx.model.VideoM;
import com.bytedance.sdk.djx.setting.OnSettingsUpdateListener;
import com.bytedance.sdk.djx.setting.SettingsHelper;
import com.bytedance.sdk.djx.utils.LG;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.source.VideoModelSource;
import com.ss.ttvideoengine.strategy.StrategyManager;
import com.ss.ttvideoengine.strategy.preload.StrategyPreloadConfig;
import com.ss.ttvideoengine.strategy.source.StrategySource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class VodPreloadStrategy {

    static {
        // After each settings update, while preloading is enabled, the limits are re-read so that
        // changed remote values reach the engine.
        SettingsHelper.registerListener(new OnSettingsUpdateListener() {
            @Override
            public void onSettingsUpdate(boolean success, JSONObject jsonObject) {
                if (VodPreloadStrategy.isPreloadEnabled()) {
                    VodPreloadStrategy.refresh(true);
                }
            }
        });
    }

    /**
     * Records whether the limits have been pushed; refresh(true) clears it to force a new push.
     */
    private static boolean configApplied;

    public static void refresh(boolean force) {
        applyPreloadConfig(force);
    }

    /**
     * Without force, only the first call does the work. With force, the strategy is enabled and
     * the limits are rebuilt from the current remote values.
     */
    private static void applyPreloadConfig(boolean forceRefresh) {
        if (forceRefresh) configApplied = false;
        if (configApplied) return;
        configApplied = true;
        // 开启策略预测
        TTVideoEngine.enableEngineStrategy(1, 0);
        StrategyPreloadConfig strategyPreloadConfig = new StrategyPreloadConfig.Builder()
                .setCount(EMABManager.getInstance().getConfig("player_preload_count", 1)) //预期预加载数量，(预加载多少个视频)默认为1个
                .setSize(EMABManager.getInstance().getConfig("player_preload_size", 800))//预期预加载大小，(预加载视频的最大容量)默认800
                .setStartBufferLimit(EMABManager.getInstance().getConfig("player_preload_start_buffer_limit", 15))
                .setStopBufferLimit(EMABManager.getInstance().getConfig("player_preload_stop_buffer_limit", 5)).build(); //预加载起始、停止buffer阈值，默认起始为15，停止为5
        StrategyManager.instance().setCustomPreloadConfig(strategyPreloadConfig);
        LG.d("DJXVodPreload", "StrategyManager init success!");
    }

    public static boolean isPreloadEnabled() {
        if (!VodManager.isNewPlayerAvailable()) return false;
        // The default of 0 means off when the key is absent; only a value of exactly 1 turns it
        // on.
        return EMABManager.getInstance().getConfig("player_preload_option", 0) == 1;
    }

    public static void setPreloadSources(List<VideoM> videoMList) {
        if (!isPreloadEnabled()) return;
        applyPreloadConfig(false);
        // A null list still results in an empty source list being passed to the engine. Each video
        // is offered at SuperHigh under its own video id.
        ArrayList<StrategySource> strategySources = new ArrayList<>();
        if (videoMList != null) {
            for (VideoM videoM : videoMList) {
                VideoModelSource videoModelSource = new VideoModelSource.Builder().setVideoModel(VodManager.toVideoModel(videoM)).setVid(videoM.getVideoId()).setResolution(Resolution.SuperHigh).build();
                strategySources.add(videoModelSource);
            }
        }
        TTVideoEngine.setStrategySources(strategySources);
    }
}
