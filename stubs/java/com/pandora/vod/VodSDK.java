// Stand-in for TTSDK's VOD entry (com.pandora.vod.VodSDK, closed Volcengine player SDK, not rebuilt): the stand-in
// engine writes no logs to open.
package com.pandora.vod;

public final class VodSDK {

    public static void openAllVodLog() {
    }
}
