// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): preload item callback.
package com.ss.ttvideoengine;

public interface IPreLoaderItemCallBackListener {
    void preloadItemInfo(PreLoaderItemCallBackInfo info);
}
