// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): the video-model
// JSON of one video, kept as given.
package com.ss.ttvideoengine.model;

import org.json.JSONObject;

public class VideoRef {
    JSONObject json;

    public void extractFields(JSONObject json) {
        this.json = json;
    }
}
