// Stand-in for the DJX SDK's server-pushed dynamic config (com.bytedance.sdk.djx.base.dynamic.DynamicModel, closed).
package com.bytedance.sdk.djx.base.dynamic;

public class DynamicModel {
    public LicenseModel mLicenseModel;
}
