// Stand-in for the Pangrowth DP SDK's player info (com.bytedance.sdk.dp.core.vod.player.PlayerInfo, closed): the
// version of the TTVideoEngine it plays with.
package com.bytedance.sdk.dp.core.vod.player;

import com.ss.ttvideoengine.TTVideoEngine;

public final class PlayerInfo {

    public static String getVersion() {
        return TTVideoEngine.getEngineVersion();
    }
}
