// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): a video-model preload
// task. The stand-in engine runs no preload task, so its listener is never called.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.model.VideoModel;

public class PreloaderVideoModelItem {
    public Resolution mResolution;

    public PreloaderVideoModelItem(VideoModel videoModel, Resolution resolution, long preloadSize, boolean paramsReady) {
        this.mResolution = resolution;
    }

    public void setCallBackListener(IPreLoaderItemCallBackListener listener) {
    }
}
