// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): the engine's network
// client contract, implemented by OkHttpNetClient.
package com.ss.ttvideoengine.net;

import com.ss.ttvideoengine.utils.Error;

import java.util.Map;

import org.json.JSONObject;

public abstract class TTVNetClient {
    public abstract void startTask(String url, Map<String, String> headers, JSONObject postBody, int method,
                                   CompletionListener listener);

    public abstract void cancel();

    public interface CompletionListener {
        void onCompletion(JSONObject json, Error error);
    }
}
