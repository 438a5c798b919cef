// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): sample-aspect-ratio
// callback.
package com.ss.ttvideoengine;

public interface SARChangeListener {
    void onSARChanged(int num, int den);
}
