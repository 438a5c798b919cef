/*
 * Adapts a video engine to the app's abstract player, and forwards engine callbacks to the shared
 * video listener as info codes, errors and size changes. A play request is run at once only after
 * a surface has been attached; before that it is queued and flushed by setSurface or
 * setSurfaceHolder. While playing, a handler message 1001 re-posts itself every 60 ms to report
 * the current position. When the engine reports playback state 3, playbackStopped is set and most
 * later callbacks are ignored, until the next render start, error or new data source. Audio focus
 * is requested on the first play and given back on stop or release.
 */
package com.bytedance.sdk.ttplayer.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.sdk.djx.core.vod.player.AbstractPlayer;
import com.bytedance.sdk.djx.core.vod.player.PendingActionManager;
import com.bytedance.sdk.djx.model.ThumbM;
import com.bytedance.sdk.djx.model.VideoM;
import com.bytedance.sdk.djx.proguard.player.VodManager;
import com.bytedance.sdk.djx.proguard.player.VodPreloadStrategy;
import com.bytedance.sdk.djx.proguard.thumb.ThumbParser;
import com.bytedance.sdk.djx.utils.AudioUtils;
import com.bytedance.sdk.djx.utils.Encrypt;
import com.bytedance.sdk.djx.utils.FileUtil;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.bytedance.sdk.djx.utils.LG;
import com.ss.ttm.player.PlaybackParams;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.source.VideoModelSource;
import com.ss.ttvideoengine.utils.Error;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class TTPlayerImpl extends AbstractPlayer {
	
	/**
	 * Set by either surface setter and cleared by release; start() defers through pendingActions
	 * while false.
	 */
	public boolean surfaceReady = false;
	/**
	 * Set when the engine reports playback state 3; while true, most listener callbacks return
	 * early.
	 */
	public boolean playbackStopped = false;
	/**
	 * Pixel aspect ratio taken from the last SAR callback and used to correct reported video
	 * heights; -1 means no correction.
	 */
	public float sarRatio = -1.0f;
	public boolean audioFocusHeld = false;
	
	public final PendingActionManager pendingActions;
	public final TTVideoEngine engine;
	public final PlaybackParams playbackParams;
	public final SrState srState = new SrState();
	
	public String vid;
	public VideoModel videoModel;
	public List<ThumbM> thumbList;
	
	public final AudioUtils.IAudioFocusChangeListener audioFocusListener = new AudioUtils.IAudioFocusChangeListener() {
		
		@Override
		public void gain() {
		
		}
		
		@Override
		public void lossTransientCanDuck() {
		
		}
		
		@Override
		public void lossTransient() {
		
		}
		
		@Override
		public void loss() {
			audioFocusHeld = false;
		}
	};
	
	public final TTListenerWrapper engineListener = new TTListenerWrapper() {
		
		@Override
		public void onPrepare(TTVideoEngine engine) {
			if (playbackStopped)
				return;
			LG.d("TTPlayer", "onPrepare");
		}
		
		@Override
		public void onPrepared(TTVideoEngine engine) {
			if (playbackStopped)
				return;
			LG.d("TTPlayer", "onPrepared");
			if (mVideoListener != null) {
				mVideoListener.onPrepared();
				mVideoListener.onVideoSizeChanged(engine.getVideoWidth(), engine.getVideoHeight());
			}
		}
		
		@Override
		public void onError(Error error) {
			LG.d("TTPlayer", "onError: " + error.toString());
			playbackStopped = false;
			if (mVideoListener != null) {
				mVideoListener.onError(error.code, error.toString(), null);
			}
		}
		
		@Override
		public void onStreamChanged(TTVideoEngine engine, int type) {
			if (playbackStopped)
				return;
			LG.d("TTPlayer", "onStreamChanged: " + type);
		}
		
		@Override
		public void onLoadStateChanged(TTVideoEngine engine, int loadState) {
			if (playbackStopped)
				return;
			LG.d("TTPlayer", "onLoadStateChanged: " + loadState);
			if (mVideoListener != null) {
				int what = -30;
				// Engine load states 1, 2 and 3 become info codes -31, -32 and -33; any other
				// state is reported as -30.
				if (loadState == 1) {
					what = -31;
				} else if (loadState == 2) {
					what = -32;
				} else if (loadState == 3) {
					what = -33;
				}
				mVideoListener.onInfo(what, 0);
			}
		}
		
		@Override
		public void onPlaybackStateChanged(TTVideoEngine engine, int playbackState) {
			if (playbackStopped)
				return;
			LG.d("TTPlayer", "onPlaybackStateChanged: " + playbackState);
			
			int event = -40;
			// State 1 starts the 60 ms position poll. States 0, 2 and 3 cancel it, and state 3
			// also sets playbackStopped. Any other state is reported as -40.
			if (playbackState == 0) {
				mHandler.removeMessages(1001);
			} else if (playbackState == 1) {
				mHandler.sendEmptyMessageDelayed(1001, 60);
				event = -41;
			} else if (playbackState == 2) {
				event = -42;
				mHandler.removeMessages(1001);
			} else if (playbackState == 3) {
				playbackStopped = true;
				event = -43;
				mHandler.removeMessages(1001);
			}
			
			if (mVideoListener != null) {
				mVideoListener.onInfo(event, 0);
			}
		}
		
		@Override
		public void onRenderStart(TTVideoEngine engine) {
			// After a stop, the first rendered frame only clears the flag and resumes polling;
			// onRenderFirstFrame is not sent again.
			if (playbackStopped) {
				playbackStopped = false;
				mHandler.sendEmptyMessageDelayed(1001, 60);
				return;
			}
			LG.d("TTPlayer", "onRenderStart");
			
			mHandler.sendEmptyMessageDelayed(1001, 60);
			if (mVideoListener != null) {
				mVideoListener.onRenderFirstFrame();
			}
		}
		
		@Override
		public void onCompletion(TTVideoEngine engine) {
			if (playbackStopped)
				return;
			LG.d("TTPlayer", "onCompletion");
			
			if (mVideoListener != null) {
				mVideoListener.onCompletion();
			}
		}
		
		@Override
		public void onBufferingUpdate(TTVideoEngine engine, int percent) {
			if (playbackStopped)
				return;
			LG.d("TTPlayer", "onBufferingUpdate: " + percent);
		}
		
		@Override
		public void onVideoSizeChanged(TTVideoEngine engine, int width, int height) {
			if (playbackStopped)
				return;
			
			LG.d("TTPlayer", "onVideoSizeChanged: " + width + ", " + height);
			if (sarRatio > 0) {
				// The height is divided by the pixel ratio: a 1920x1080 frame with SAR 4:3 is
				// reported as 1920x810.
				height = Math.round(height / sarRatio);
				LG.d("TTPlayer", "onVideoSizeChanged2: " + width + ", " + height);
			}
			
			if (mVideoListener != null) {
				mVideoListener.onVideoSizeChanged(width, height);
			}
		}
		
		@Override
		public void onSARChanged(int sar_num, int sar_den) {
			LG.d("TTPlayer", "onSARChanged: " + sar_num + "， " + sar_den);
			try {
				// Cast to float before dividing so that 4 and 3 give 1.333 rather than integer 1.
				sarRatio = (float) sar_num / (float) sar_den;
			} catch (Throwable e) {
				sarRatio = -1.0f;
			}
		}
		
		@Override
		public void onVideoStatusException(int status) {
			LG.d("TTPlayer", "onVideoStatusException: " + status);
			playbackStopped = false;
			if (mVideoListener != null) {
				mVideoListener.onError(status, "video status error", null);
			}
		}
	};
	
	/**
	 * Shared by start() and the pending-action queue. It starts the position poll, plays, and
	 * holds audio focus; a throw from the engine is printed and focus is still requested.
	 */
	public final Runnable startRunnable = new Runnable() {
		
		@Override
		public void run() {
			mHandler.sendEmptyMessageDelayed(1001, 60);
			if (engine != null) {
				try {
					// With preloading on and a VideoModel set, the engine gets a strategy source
					// at SuperHigh resolution before play. URL and file sources have no model, so
					// they skip this.
					if (VodPreloadStrategy.isPreloadEnabled() && videoModel != null) {
						// 策略获取的画质
						VideoModelSource source = new VideoModelSource.Builder()
								.setVideoModel(videoModel)
								.setVid(vid)
								.setResolution(Resolution.SuperHigh)
								.build();
						engine.setStrategySource(source);
					}
					
					engine.play();
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
			
			if (!audioFocusHeld) {
				AudioUtils.getInstance().requestAudioFocus();
				audioFocusHeld = true;
			}
		}
	};
	
	public TTPlayerImpl(Context context) {
		if (context != null) {
			context.getApplicationContext();
		} else {
			InnerManager.getContext();
		}
		
		pendingActions = new PendingActionManager();
		engine = VodManager.createVodEngine();
		
		playbackParams = new PlaybackParams();
		// Speed starts at 1.0 and this one PlaybackParams instance is reused by setSpeed and
		// getSpeed.
		playbackParams.setSpeed(1.0f);
		engine.setPlaybackParams(playbackParams);
		
		AudioUtils.getInstance().addFocusChangeListener(audioFocusListener);
	}
	
	@Override
	public void setDataSource(AssetFileDescriptor afd) {
		// A new source clears the stopped flag so callbacks flow again, and drops the model and
		// thumbnails of any earlier source.
		playbackStopped = false;
		if (engine != null) {
			videoModel = null;
			thumbList = null;
			engine.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		}
	}
	
	@Override
	public void prepareAsync() {
	}
	
	@Override
	public void initPlayer() {
		if (engine != null) {
			engine.setListener(engineListener);
			engine.setSARChangeListener(engineListener);
		}
	}
	
	@Override
	public void setOptions() {
	}
	
	@Override
	public void setDataSource(VideoM video) {
		playbackStopped = false;
		if (engine != null) {
			// Any failure in conversion, thumbnail parsing or engine setup is only logged, which
			// can leave vid, videoModel and thumbList from this call only partly updated.
			try {
				vid = video.getVideoId();
				VideoModel vm = VodManager.toVideoModel(video);
				videoModel = vm;
				thumbList = ThumbParser.parseList(vm);
				engine.setVideoModel(vm);
			} catch (Throwable e) {
				LG.e("TTPlayer", "setDataSource1", e);
			}
		}
	}
	
	@Override
	public void setDataSource(String path, Map<String, String> headers) {
		playbackStopped = false;
		if (engine != null) {
			// The cache key is the "file_hash" header when present; otherwise it is the MD5 of the
			// URL, so the same URL always maps to the same key.
			String vid = headers.get("file_hash");
			if (TextUtils.isEmpty(vid)) {
				vid = Encrypt.md5ToString(path);
			}
			this.vid = vid;
			videoModel = null;
			thumbList = null;
			
			engine.setDirectUrlUseDataLoader(path, vid);
		}
	}
	
	@Override
	public boolean isPlaying() {
		return getPlayerState() == 1;
	}
	
	@Override
	public int getPlayerState() {
		// Engine states 1, 2 and 3 pass through unchanged; any other state, or no engine, gives 0.
		if (engine != null) {
			int playbackState = engine.getPlaybackState();
			if (playbackState == 1) {
				return 1;
			} else if (playbackState == 2) {
				return 2;
			} else if (playbackState == 3) {
				return 3;
			}
		}
		
		return 0;
	}
	
	@Override
	public void start() {
		// A prepared and started engine is simply resumed. Otherwise the full start path runs,
		// which sets the strategy source and calls play.
		if (surfaceReady) {
			if (engine != null && engine.isPrepared() && engine.isStarted()) {
				engine.start();
				return;
			}
			
			startRunnable.run();
		} else {
			if (pendingActions != null) {
				// Clearing first keeps at most one queued action, so repeated starts before a
				// surface exists run once.
				pendingActions.clearPendingActions();
				pendingActions.enqueueAction(startRunnable);
			}
		}
	}
	
	@Override
	public void pause() {
		mHandler.removeMessages(1001);
		// Pauses only from state 1; in any other state only the position poll is cancelled.
		if (engine != null && engine.getPlaybackState() == 1) {
			try {
				engine.pause();
			} catch (Throwable e) {
			}
		}
	}
	
	@Override
	public void stop() {
		mHandler.removeMessages(1001);
		
		if (engine != null) {
			try {
				// Errors from the asynchronous release are ignored so that audio focus is still
				// given back.
				engine.releaseAsync();
			} catch (Throwable e) {
			}
		}
		
		if (audioFocusHeld) {
			AudioUtils.getInstance().abandonAudioFocus();
			audioFocusHeld = false;
		}
	}
	
	@Override
	public void reset() {
		playbackStopped = false;
	}
	
	@Override
	public void release() {
		surfaceReady = false;
		if (pendingActions != null) {
			pendingActions.clearPendingActions();
		}
		
		// Removes every queued message and callback, not only the position poll, then also
		// unregisters the focus listener registered in the constructor.
		mHandler.removeCallbacksAndMessages(null);
		if (engine != null) {
			try {
				engine.releaseAsync();
			} catch (Throwable e) {
			}
		}
		
		if (audioFocusHeld) {
			AudioUtils.getInstance().abandonAudioFocus();
			audioFocusHeld = false;
		}
		AudioUtils.getInstance().removeFocusChangeListener(audioFocusListener);
	}
	
	@Override
	public long getCurrentPosition() {
		if (engine != null) {
			return engine.getCurrentPlaybackTime();
		}
		
		return 0;
	}
	
	@Override
	public long getDuration() {
		if (engine != null) {
			return engine.getDuration();
		}
		
		return 0;
	}
	
	@Override
	public long getWatchedDuration() {
		if (engine != null) {
			return engine.getWatchedDuration();
		}
		
		return 0;
	}
	
	@Override
	public int getBufferedPercentage() {
		if (engine != null) {
			return engine.getLoadedProgress();
		}
		
		return 0;
	}
	
	@Override
	public void setVolume(float left, float right) {
		if (engine != null) {
			float maxVolume = engine.getMaxVolume();
			// Volumes are fractions of the engine maximum: 0.5 with a maximum of 15 sets 7.5.
			engine.setVolume(left * maxVolume, right * maxVolume);
		}
	}
	
	@Override
	public void setLooping(boolean isLooping) {
		if (engine != null) {
			engine.setLooping(isLooping);
		}
	}
	
	@Override
	public boolean isMute() {
		if (engine != null) {
			return engine.isMute();
		}
		
		return false;
	}
	
	@Override
	public boolean hasVideoModel() {
		if (engine != null) {
			return engine.getIVideoModel() != null;
		}
		
		return false;
	}
	
	@Override
	public void setMute(boolean mute) {
		if (engine != null) {
			engine.setIsMute(mute);
		}
	}
	
	@Override
	public void setSurface(Surface surface) {
		surfaceReady = true;
		if (engine != null) {
			engine.setSurface(surface);
		}
		
		if (pendingActions != null) {
			// Runs any start queued while no surface was attached.
			pendingActions.execPendingActions();
		}
	}
	
	@Override
	public void setSurfaceHolder(SurfaceHolder holder) {
		surfaceReady = true;
		if (engine != null) {
			engine.setSurfaceHolder(holder);
		}
		
		if (pendingActions != null) {
			pendingActions.execPendingActions();
		}
	}
	
	@Override
	public void seekTo(long time) {
		if (engine != null) {
			// The position is narrowed to int milliseconds for the engine's seek call.
			engine.seekTo((int) time, new SeekCallback());
		}
	}
	
	@Override
	public void setSpeed(float speed) {
		if (engine != null) {
			playbackParams.setSpeed(speed);
			engine.setPlaybackParams(playbackParams);
		}
	}
	
	@Override
	public float getSpeed() {
		return playbackParams.getSpeed();
	}
	
	@Override
	public void setStartTime(int startTime) {
		if (engine != null) {
			engine.setStartTime(startTime);
		}
	}
	
	@Override
	public List<ThumbM> getThumbList() {
		return thumbList;
	}
	
	@Override
	public void setSRResolution(boolean isSR, int srResolution) {
		SrState sr = srState;
		TTVideoEngine ttEngine = this.engine;
		if (ttEngine == null) {
			return;
		}
		
		// Nothing happens until SR is first requested. After that, every call only toggles SR
		// through openTextureSR.
		if(sr.srEnabled || isSR){
			if (!sr.srEnabled) {
				// One-time setup: it creates the "djxbmf" cache directory, initializes SR
				// asynchronously, and passes srResolution only when the newer player is available.
				sr.srEnabled = true;
				
				File file = new File(FileUtil.getVideoCache(InnerManager.getContext()), "djxbmf");
				if (!file.exists()) {
					file.mkdirs();
				}
				
				ttEngine.asyncInitSR(true);
				ttEngine.dynamicControlSR(true);
				if (VodManager.isNewPlayerAvailable()) {
					ttEngine.setSRInitConfig(5, file.getAbsolutePath(), "SR", "SR", 2, srResolution, 0);
				} else {
					ttEngine.setSRInitConfig(5, file.getAbsolutePath(), "SR", "SR");
				}
				
				ttEngine.ignoreSRResolutionLimit(true);
			}
			
			ttEngine.openTextureSR(true, isSR);
		}
	}
	
	@Override
	public boolean isSRMode() {
		// True only if SR was enabled here and the engine reports it was used for this playback.
		return srState.srEnabled && engine != null && engine.isplaybackUsedSR();
	}
	
	@Override
	public String getSRErrorMsg() {
		TTVideoEngine ttEngine = this.engine;
		if (ttEngine != null) {
			if (VodManager.isNewPlayerAvailable()) {
				// Returns the engine's integer option 660 as text, or "-2" if there is no engine
				// or the newer player is unavailable.
				return String.valueOf(ttEngine.getIntOption(660));
			}
		}
		
		return "-2";
	}
	
	@Override
	public void handleMsg(Message msg) {
		// Each 1001 reports the position and re-posts itself 60 ms later. The loop ends only when
		// a removeMessages call cancels it.
		if (msg.what == 1001) {
			if (mVideoListener != null) {
				mVideoListener.onDurationChange(getCurrentPosition());
			}
			
			mHandler.sendEmptyMessageDelayed(1001, 60);
		}
	}
}
