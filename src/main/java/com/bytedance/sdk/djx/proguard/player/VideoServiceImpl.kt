/*
 * Implements the video service by forwarding each call to VodManager, VodPreloadStrategy,
 * TTPlayerImpl or TTVideoEngine, and keeps no state of its own. Only the error-code checks are
 * decided here, from fixed codes. Preload requests go two ways: a list of VideoM is handed to the
 * preload strategy, while a single Feed or VideoM with a size, and optionally a callback, goes to
 * VodManager.
 */
package com.bytedance.sdk.djx.proguard.player

import android.content.Context
import com.bytedance.sdk.djx.core.vod.IPreloadCallback
import com.bytedance.sdk.djx.core.vod.IVideoService
import com.bytedance.sdk.djx.core.vod.player.AbstractPlayer
import com.bytedance.sdk.djx.model.Feed
import com.bytedance.sdk.djx.model.VideoM
import com.bytedance.sdk.ttplayer.player.TTPlayerImpl
import com.ss.ttvideoengine.TTVideoEngine

class VideoServiceImpl : IVideoService {

    override fun isNewPlayer(): Boolean {
        return VodManager.isNewPlayerAvailable()
    }

    override fun isNewPreload(): Boolean {
        return VodPreloadStrategy.isPreloadEnabled()
    }

    // 可重试的播放错误码
    override fun isErrorRetryable(errorCode: Int): Boolean {
        return when (errorCode) {
            -9999,
            -9997,
            -9959,
            -499981,
            -9990 -> true
            else -> false
        }
    }

    override fun isErrorCodec(errorCode: Int): Boolean {
        // -499981 is also in the retryable set, so a codec error returns true from both checks.
        return errorCode == -499981
    }

    override fun createTTPlayer(context: Context): AbstractPlayer {
        return TTPlayerImpl(context)
    }

    override fun init() {
        // The new-player check runs before SDK initialization, and both run on the shared
        // VodManager instance.
        VodManager.getInstance().checkNewPlayer()
        VodManager.getInstance().initVodSdk()
    }

    override fun preload(list: List<VideoM>?) {
        VodPreloadStrategy.setPreloadSources(list)
    }

    override fun preload(feed: Feed?, size: Long) {
        VodManager.preloadFeed(feed, size)
    }

    override fun getCacheSize(feed: Feed?): Long {
        return VodManager.getCacheFileSize(feed)
    }

    override fun getVersion(): String {
        return TTVideoEngine.getEngineVersion()
    }

    override fun preload(feed: Feed?, size: Long, callback: IPreloadCallback<Feed>?) {
        VodManager.preloadFeed(feed, size, callback)
    }

    override fun preload(videoM: VideoM?, size: Long, callback: IPreloadCallback<VideoM>?) {
        VodManager.preloadVideoM(videoM, size, callback)
    }
}
