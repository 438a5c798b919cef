// Stand-in for the Pangrowth DP SDK's API response base (com.bytedance.sdk.dp.proguard.response, closed): the
// server's code (0: success), message and request id, and the parsed data.
package com.bytedance.sdk.dp.proguard.response;

import org.json.JSONObject;

public class BaseResponse<T> {
    private int code = -1;
    private String message;
    private String requestId;
    private T data;

    public void parse(JSONObject json) {
        code = json.optInt("code", -1);
        message = json.optString("message", null);
        requestId = json.optString("req_id", null);
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setData(T data) {
        this.data = data;
    }
}
