// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): preload strategy
// manager; the stand-in engine preloads nothing, so the config is not used.
package com.ss.ttvideoengine.strategy;

import com.ss.ttvideoengine.strategy.preload.StrategyPreloadConfig;

public final class StrategyManager {
    private static final StrategyManager INSTANCE = new StrategyManager();

    public static StrategyManager instance() {
        return INSTANCE;
    }

    public void setCustomPreloadConfig(StrategyPreloadConfig config) {
    }
}
