// Stand-in for TTSDK / TTVideoEngine (com.ss.ttvideoengine.TTVideoEngine, closed Volcengine VOD player; a player is not
// rebuilt): it decodes and draws nothing, it plays a video model's length on the clock. play() prepares the model
// (its JSON's video_duration, in seconds; none is an error) and reports on the main thread what the player reports:
// prepare, prepared, playable, playing, first frame; pause as the paused state; at the end stopped and completion, or
// it starts over when looping. The position follows the clock; sizes stay 0; seek and preload tasks are not run.
package com.ss.ttvideoengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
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
import java.util.function.Consumer;

import org.json.JSONObject;

public class TTVideoEngine {

    private final Map<Integer, Integer> intOptions = new ConcurrentHashMap<>();
    private VideoModel videoModel;
    private boolean mute;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable end = this::end;
    private VideoEngineListener listener;
    private boolean looping;
    private boolean prepared;
    private boolean started;
    /** 0 停止, 1 播放, 2 暂停 */
    private int state;
    private int startTime;
    private int duration;
    /** 位置（毫秒）及其时刻；换源或释放后递增的代次丢弃未送达的回调 */
    private long position;
    private long since;
    private int generation;

    public TTVideoEngine(Context context, int type) {
    }

    // ---- static ----

    public static void setIntValue(int key, int value) {
    }

    public static void setVideoEventUploader(IVideoEventUploader uploader) {
    }

    public static String getEngineVersion() {
        // In this stub this always gives the same fixed text, unlike the real engine, which
        // reports its SDK version.
        return "stand-in";
    }

    public static void enableEngineStrategy(int type, int scene) {
    }

    public static void setStrategySources(List<StrategySource> sources) {
    }

    /**
     * Always 0 in this stub, however much the real engine would have cached for this model and
     * resolution.
     */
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
        this.looping = looping;
    }

    public void setNetworkClient(TTVNetClient client) {
    }

    public void setCustomStr(String customStr) {
    }

    public void setTag(String tag) {
    }

    /**
     * The parameters are dropped in this stub, unlike the real engine, which applies their speed,
     * so the position here always advances at normal speed whatever speed is set.
     */
    public void setPlaybackParams(PlaybackParams params) {
    }

    public void setListener(VideoEngineListener listener) {
        this.listener = listener;
    }

    public void setSARChangeListener(SARChangeListener listener) {
    }

    // ---- sources ----

    public void setDataSource(FileDescriptor fd, long offset, long length) {
    }

    public void setVideoModel(VideoModel videoModel) {
        this.videoModel = videoModel;
        reset();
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

    // ---- playback on the clock ----

    public void play() {
        if (state == 1) {
            return;
        }
        if (!prepared) {
            try {
                duration = (int) (new JSONObject(videoModel.getJsonInfo()).getDouble("video_duration") * 1000);
            } catch (Exception e) {
                duration = 0;
            }
            if (duration <= 0) {
                report(l -> l.onError(new com.ss.ttvideoengine.utils.Error("kTTVideoErrorDomainFetchingInfo", -9990,
                        "no video model with a duration")));
                return;
            }
            prepared = true;
            position = Math.min(startTime, duration);
            startTime = 0;
            report(l -> {
                l.onPrepare(this);
                l.onPrepared(this);
                l.onLoadStateChanged(this, 1);
            });
        }
        boolean first = !started;
        started = true;
        state = 1;
        position = position >= duration ? 0 : position;
        since = SystemClock.uptimeMillis();
        main.postDelayed(end, duration - position);
        report(l -> l.onPlaybackStateChanged(this, 1));
        if (first) {
            report(l -> l.onRenderStart(this));
        }
    }

    public void start() {
        play();
    }

    public void pause() {
        if (state == 1) {
            position = getCurrentPlaybackTime();
            state = 2;
            main.removeCallbacks(end);
            report(l -> l.onPlaybackStateChanged(this, 2));
        }
    }

    public void releaseAsync() {
        reset();
    }

    private void reset() {
        main.removeCallbacks(end);
        generation++;
        prepared = false;
        started = false;
        state = 0;
        position = 0;
    }

    private void end() {
        if (looping) {
            position = 0;
            since = SystemClock.uptimeMillis();
            main.postDelayed(end, duration);
            return;
        }
        position = duration;
        state = 0;
        started = false;
        if (listener != null) {
            listener.onPlaybackStateChanged(this, 0);
            listener.onCompletion(this);
        }
    }

    /** 像播放器一样在主线程回调；此后换源或释放过的不再送达 */
    private void report(Consumer<VideoEngineListener> event) {
        int g = generation;
        main.post(() -> {
            if (g == generation && listener != null) {
                event.accept(listener);
            }
        });
    }

    /**
     * Nothing seeks in this stub and the listener is never called, while the real engine moves the
     * position and reports the result to it; position and end timer stay as they were.
     */
    public void seekTo(int msec, SeekCompletionListener listener) {
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isStarted() {
        return started;
    }

    public int getCurrentPlaybackTime() {
        return (int) (state == 1 ? Math.min(duration, position + SystemClock.uptimeMillis() - since) : position);
    }

    public int getDuration() {
        return prepared ? duration : 0;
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

    /**
     * Ignored in this stub; the real engine sets its output volume from these values.
     */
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
