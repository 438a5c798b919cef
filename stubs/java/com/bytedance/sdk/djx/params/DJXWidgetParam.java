// Stand-in for the DJX SDK's widget parameter base class (com.bytedance.sdk.djx.params.DJXWidgetParam, closed).
package com.bytedance.sdk.djx.params;

public class DJXWidgetParam {
}
