// Stand-in for the DJX SDK's in-app-purchase SDK detector (com.bytedance.sdk.djx.proguard3.iap.IapDetector, closed
// billing service, not rebuilt): it reports no IAP SDK.
package com.bytedance.sdk.djx.proguard3.iap;

import com.bytedance.sdk.commonsdk.api.detector_api.IAPSdkEvent;

import java.util.ArrayList;
import java.util.List;

public class IapDetector {

    public List<IAPSdkEvent.IAPSdk> detect() {
        return new ArrayList<>();
    }
}
