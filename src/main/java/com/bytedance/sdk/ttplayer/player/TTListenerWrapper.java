package com.bytedance.sdk.ttplayer.player;

import com.ss.ttvideoengine.SARChangeListener;
import com.ss.ttvideoengine.VideoEngineListener;

/**
 * 播放器引擎回调的包装：引擎的播放回调与 SAR 回调都交给同一个监听，由 TTPlayerImpl 覆写转给 mVideoListener.
 */
public abstract class TTListenerWrapper implements VideoEngineListener, SARChangeListener {
}
