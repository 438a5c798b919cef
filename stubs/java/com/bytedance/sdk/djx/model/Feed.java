// Stand-in for the DJX SDK's feed item (com.bytedance.sdk.djx.model.Feed, closed): a video given either by direct
// URLs (getVideo) or by a video model (getVideoModel).
package com.bytedance.sdk.djx.model;

public class Feed {
    private final String videoId;
    private final Video video;
    private final VideoM videoModel;

    public Feed(String videoId, Video video, VideoM videoModel) {
        this.videoId = videoId;
        this.video = video;
        this.videoModel = videoModel;
    }

    public String getVideoId() {
        return videoId;
    }

    public Video getVideo() {
        return video;
    }

    public VideoM getVideoModel() {
        return videoModel;
    }
}
