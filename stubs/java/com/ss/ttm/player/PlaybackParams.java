// Stand-in for TTSDK's playback parameters (com.ss.ttm.player.PlaybackParams, closed player, not rebuilt).
package com.ss.ttm.player;

public class PlaybackParams {
    private float speed = 1.0f;

    public PlaybackParams setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public float getSpeed() {
        return speed;
    }
}
