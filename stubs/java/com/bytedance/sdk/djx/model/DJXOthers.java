// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): extra data of a service answer
// (nothing that the app reads).
package com.bytedance.sdk.djx.model;

public final class DJXOthers {
}
