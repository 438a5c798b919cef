// Stand-in for the npth crash SDK's event parameters (com.bytedance.crash.event.CrashEventParams, closed crash
// reporting service, not rebuilt).
package com.bytedance.crash.event;

public class CrashEventParams {
    private final String id;

    public CrashEventParams(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
