// Stand-in for the Pangrowth common SDK detector API (com.bytedance.sdk.commonsdk.api.detector_api, closed): init
// config.
package com.bytedance.sdk.commonsdk.api.detector_api;

public class InitConfig {
}
