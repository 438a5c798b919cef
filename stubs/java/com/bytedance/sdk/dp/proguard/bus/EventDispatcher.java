// Stand-in for the Pangrowth DP SDK's event bus (com.bytedance.sdk.dp.proguard.bus.EventDispatcher, closed): the DP
// widgets that listen to it are not in this build, so posted events reach no one.
package com.bytedance.sdk.dp.proguard.bus;

public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
    }
}
