// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): a source for the
// engine's preload strategy.
package com.ss.ttvideoengine.strategy.source;

public interface StrategySource {
}
