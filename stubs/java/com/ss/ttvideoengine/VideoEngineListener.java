// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): engine callbacks.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

public interface VideoEngineListener {
    void onPrepare(TTVideoEngine engine);

    void onPrepared(TTVideoEngine engine);

    void onError(Error error);

    void onStreamChanged(TTVideoEngine engine, int type);

    void onLoadStateChanged(TTVideoEngine engine, int loadState);

    void onPlaybackStateChanged(TTVideoEngine engine, int playbackState);

    void onRenderStart(TTVideoEngine engine);

    void onCompletion(TTVideoEngine engine);

    void onBufferingUpdate(TTVideoEngine engine, int percent);

    void onVideoSizeChanged(TTVideoEngine engine, int width, int height);

    void onVideoStatusException(int status);
}
