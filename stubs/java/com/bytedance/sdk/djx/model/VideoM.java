// Stand-in for the DJX SDK's video model (com.bytedance.sdk.djx.model.VideoM, closed): a video id and the server's
// original video-model JSON that the player reads.
package com.bytedance.sdk.djx.model;

import org.json.JSONObject;

public class VideoM {
    private final String videoId;
    private final JSONObject original;

    public VideoM(String videoId, JSONObject original) {
        this.videoId = videoId;
        this.original = original;
    }

    public String getVideoId() {
        return videoId;
    }

    public JSONObject getOriginal() {
        return original;
    }
}
