// Stand-in for the DJX SDK's event bus (com.bytedance.sdk.djx.utils.bus.DJXBus, closed): keeps the listeners; the
// closed DJX core that posts its events (ad video preload) is not in this build.
package com.bytedance.sdk.djx.utils.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DJXBus {
    private static final DJXBus INSTANCE = new DJXBus();

    private final List<IBusListener> listeners = new CopyOnWriteArrayList<>();

    public static DJXBus getInstance() {
        return INSTANCE;
    }

    public void addListener(IBusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
