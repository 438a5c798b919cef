// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): event uploader.
package com.ss.ttvideoengine.log;

import org.json.JSONObject;

public interface IVideoEventUploader {
    void onUplaod(String tag, JSONObject event);
}
