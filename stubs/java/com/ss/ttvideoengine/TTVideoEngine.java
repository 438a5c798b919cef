// Stand-in for TTSDK / TTVideoEngine (com.ss.ttvideoengine.TTVideoEngine, closed Volcengine VOD player; a player is not
// rebuilt): it takes every call and plays nothing. It never prepares, starts or renders, so it reports the
// stopped state (0), zero times and sizes, and calls none of its listeners; preload tasks are not run.
package com.ss.ttvideoengine;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.log.IVideoEventUploader;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.net.TTVNetClient;
import com.ss.ttvideoengine.strategy.source.StrategySource;

import java.io.FileDescriptor;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TTVideoEngine {

    private final Map<Integer, Integer> intOptions = new ConcurrentHashMap<>();
    private VideoModel videoModel;
    private boolean mute;

    public TTVideoEngine(Context context, int type) {
    }

    // ---- static ----

    public static void setIntValue(int key, int value) {
    }

    public static void setVideoEventUploader(IVideoEventUploader uploader) {
    }

    public static String getEngineVersion() {
        return "stand-in";
    }

    public static void enableEngineStrategy(int type, int scene) {
    }

    public static void setStrategySources(List<StrategySource> sources) {
    }

    public static long getCacheFileSize(VideoModel videoModel, Resolution resolution) {
        return 0;
    }

    public static void addTask(String key, String videoId, String url, long preloadSize) {
    }

    public static void addTask(PreloaderVideoModelItem item) {
    }

    public static Resolution findDefaultResolution(VideoModel videoModel, Resolution resolution) {
        return resolution;
    }

    // ---- configuration ----

    public void configResolution(Resolution resolution) {
    }

    public void setIntOption(int key, int value) {
        intOptions.put(key, value);
    }

    public int getIntOption(int key) {
        Integer value = intOptions.get(key);
        return value == null ? 0 : value;
    }

    public void setLooping(boolean looping) {
    }

    public void setNetworkClient(TTVNetClient client) {
    }

    public void setCustomStr(String customStr) {
    }

    public void setTag(String tag) {
    }

    public void setPlaybackParams(PlaybackParams params) {
    }

    public void setListener(VideoEngineListener listener) {
    }

    public void setSARChangeListener(SARChangeListener listener) {
    }

    // ---- sources ----

    public void setDataSource(FileDescriptor fd, long offset, long length) {
    }

    public void setVideoModel(VideoModel videoModel) {
        this.videoModel = videoModel;
    }

    public VideoModel getIVideoModel() {
        return videoModel;
    }

    public void setDirectUrlUseDataLoader(String url, String key) {
    }

    public void setStrategySource(StrategySource source) {
    }

    public void setSurface(Surface surface) {
    }

    public void setSurfaceHolder(SurfaceHolder holder) {
    }

    // ---- playback: nothing is played ----

    public void play() {
    }

    public void start() {
    }

    public void pause() {
    }

    public void releaseAsync() {
    }

    public void seekTo(int msec, SeekCompletionListener listener) {
    }

    public void setStartTime(int startTime) {
    }

    public int getPlaybackState() {
        return 0;
    }

    public boolean isPrepared() {
        return false;
    }

    public boolean isStarted() {
        return false;
    }

    public int getCurrentPlaybackTime() {
        return 0;
    }

    public int getDuration() {
        return 0;
    }

    public int getWatchedDuration() {
        return 0;
    }

    public int getLoadedProgress() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    // ---- volume ----

    public float getMaxVolume() {
        return 1.0f;
    }

    public void setVolume(float left, float right) {
    }

    public boolean isMute() {
        return mute;
    }

    public void setIsMute(boolean mute) {
        this.mute = mute;
    }

    // ---- super resolution: not available ----

    public void asyncInitSR(boolean async) {
    }

    public void dynamicControlSR(boolean enable) {
    }

    public void setSRInitConfig(int type, String kernelBinPath, String oclModuleName, String dspModuleName) {
    }

    public void setSRInitConfig(int type, String kernelBinPath, String oclModuleName, String dspModuleName,
                                int backendType, int scaleType, int poolSize) {
    }

    public void ignoreSRResolutionLimit(boolean ignore) {
    }

    public void openTextureSR(boolean open, boolean enable) {
    }

    public boolean isplaybackUsedSR() {
        return false;
    }
}
