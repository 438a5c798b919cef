// Stand-in for the DJX SDK's player base class (com.bytedance.sdk.djx.core.vod.player.AbstractPlayer, closed): the
// player contract that TTPlayerImpl fills, the listener it reports to (set by the widget that drives it) and a
// main-thread handler for its ticks.
package com.bytedance.sdk.djx.core.vod.player;

import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.sdk.djx.model.ThumbM;
import com.bytedance.sdk.djx.model.VideoM;

import java.util.List;
import java.util.Map;

public abstract class AbstractPlayer {

    protected PlayerListener mVideoListener;

    protected final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            handleMsg(msg);
        }
    };

    public void setPlayerListener(PlayerListener listener) {
        mVideoListener = listener;
    }

    public abstract void initPlayer();

    public abstract void setOptions();

    public abstract void setDataSource(AssetFileDescriptor afd);

    public abstract void setDataSource(VideoM video);

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void reset();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract int getPlayerState();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract long getWatchedDuration();

    public abstract int getBufferedPercentage();

    public abstract void setVolume(float left, float right);

    public abstract void setLooping(boolean isLooping);

    public abstract boolean isMute();

    public abstract void setMute(boolean mute);

    public abstract boolean hasVideoModel();

    public abstract void setSurface(Surface surface);

    public abstract void setSurfaceHolder(SurfaceHolder holder);

    public abstract void seekTo(long time);

    public abstract void setSpeed(float speed);

    public abstract float getSpeed();

    public abstract void setStartTime(int startTime);

    public abstract List<ThumbM> getThumbList();

    public abstract void setSRResolution(boolean isSR, int srResolution);

    public abstract boolean isSRMode();

    public abstract String getSRErrorMsg();

    public abstract void handleMsg(Message msg);

    /** 播放器事件回调 */
    public interface PlayerListener {
        void onPrepared();

        void onVideoSizeChanged(int width, int height);

        void onError(int code, String msg, Throwable t);

        void onInfo(int what, int extra);

        void onRenderFirstFrame();

        void onCompletion();

        void onDurationChange(long position);
    }
}
