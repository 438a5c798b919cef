// Stand-in for the Pangrowth DP SDK's JSON helper (com.bytedance.sdk.dp.utils.JSON, closed): null-safe reads.
package com.bytedance.sdk.dp.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSON {

    public static JSONObject build(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static String getString(JSONObject json, String key) {
        return json == null ? null : json.optString(key, null);
    }

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static long getLong(JSONObject json, String key) {
        return json == null ? 0 : json.optLong(key);
    }
}
