// Stand-in for the DJX SDK's event-bus event base (com.bytedance.sdk.djx.utils.bus.BusEvent, closed).
package com.bytedance.sdk.djx.utils.bus;

public abstract class BusEvent {
}
