// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): listener of the SDK's own ads. The
// stand-in has no ads, so nothing calls it.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
