// Stand-in for the DJX SDK's player service interface (com.bytedance.sdk.djx.core.vod.IVideoService, closed),
// implemented by VideoServiceImpl.
package com.bytedance.sdk.djx.core.vod;

import android.content.Context;

import com.bytedance.sdk.djx.core.vod.player.AbstractPlayer;
import com.bytedance.sdk.djx.model.Feed;
import com.bytedance.sdk.djx.model.VideoM;

import java.util.List;

public interface IVideoService {
    boolean isNewPlayer();

    boolean isNewPreload();

    boolean isErrorRetryable(int errorCode);

    boolean isErrorCodec(int errorCode);

    AbstractPlayer createTTPlayer(Context context);

    void init();

    void preload(List<VideoM> list);

    void preload(Feed feed, long size);

    long getCacheSize(Feed feed);

    String getVersion();

    void preload(Feed feed, long size, IPreloadCallback<Feed> callback);

    void preload(VideoM videoM, long size, IPreloadCallback<VideoM> callback);
}
