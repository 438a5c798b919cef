/*
 * Holds a single srEnabled flag that starts out false.
 */
package com.bytedance.sdk.ttplayer.player;

public final class SrState {
	public boolean srEnabled;
	
	public SrState() {
		srEnabled = false;
	}
}
