// Stand-in for the DJX SDK's server-pushed player licence (com.bytedance.sdk.djx.base.dynamic.LicenseModel, closed).
package com.bytedance.sdk.djx.base.dynamic;

import org.json.JSONObject;

public class LicenseModel {
    public String licenseExpireTime;
    private final JSONObject json;

    public LicenseModel(String licenseExpireTime, JSONObject json) {
        this.licenseExpireTime = licenseExpireTime;
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }
}
