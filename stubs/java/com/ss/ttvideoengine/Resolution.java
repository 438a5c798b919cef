// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): video resolution.
package com.ss.ttvideoengine;

public enum Resolution {
    SuperHigh
}
