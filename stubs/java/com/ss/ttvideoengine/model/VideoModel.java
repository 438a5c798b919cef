// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): a video model. The
// stand-in keeps the JSON it was given and reads no sprite (thumb) info from it.
package com.ss.ttvideoengine.model;

import java.util.List;

public class VideoModel {
    private VideoRef videoRef;

    public void setVideoRef(VideoRef videoRef) {
        this.videoRef = videoRef;
    }

    public String getJsonInfo() {
        return videoRef == null || videoRef.json == null ? null : videoRef.json.toString();
    }

    public List<VideoThumbInfo> getThumbInfoList() {
        return null;
    }
}
