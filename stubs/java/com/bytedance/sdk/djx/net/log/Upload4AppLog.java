// Stand-in for the DJX SDK's AppLog event uploader (com.bytedance.sdk.djx.net.log.Upload4AppLog, closed analytics
// service, not rebuilt): events are written to the log instead of being uploaded.
package com.bytedance.sdk.djx.net.log;

import com.bytedance.sdk.djx.utils.LG;

import org.json.JSONObject;

public final class Upload4AppLog {
    public static final Upload4AppLog DEFAULT = new Upload4AppLog();

    public void sendMiscEvent(String tag, JSONObject params) {
        LG.d("Upload4AppLog", tag + ": " + params);
    }
}
