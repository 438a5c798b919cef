// Stand-in for the DJX SDK's feed video (the type of Feed.getVideo(), closed): its direct URLs.
package com.bytedance.sdk.djx.model;

import java.util.List;

public class Video {
    private final List<VideoUrl> videoUrls;

    public Video(List<VideoUrl> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public List<VideoUrl> getVideoUrls() {
        return videoUrls;
    }
}
