/*
 * Receives one finished call's API, timings, outcome, method and log id.
 */
package com.bytedance.sdk.djx.proguard3.http;

public interface LogCallback {
    void onCallFinished(String api, long timeStart, long timeEnd, boolean success, String method, String logId);
}
