// Stand-in for the DJX SDK's pending-action queue (com.bytedance.sdk.djx.core.vod.player.PendingActionManager,
// closed): actions wait until the player has a surface, then run in order.
package com.bytedance.sdk.djx.core.vod.player;

import java.util.ArrayList;
import java.util.List;

public class PendingActionManager {
    private final List<Runnable> actions = new ArrayList<>();

    public synchronized void clearPendingActions() {
        actions.clear();
    }

    public synchronized void enqueueAction(Runnable action) {
        actions.add(action);
    }

    public void execPendingActions() {
        List<Runnable> toRun;
        synchronized (this) {
            toRun = new ArrayList<>(actions);
            actions.clear();
        }
        for (Runnable action : toRun) {
            action.run();
        }
    }
}
