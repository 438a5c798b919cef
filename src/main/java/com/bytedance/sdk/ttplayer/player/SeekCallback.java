/*
 * Accepts seek results from the video engine and ignores them.
 */
package com.bytedance.sdk.ttplayer.player;

import com.ss.ttvideoengine.SeekCompletionListener;

public final class SeekCallback implements SeekCompletionListener {
	
	@Override
	public void onCompletion(boolean success) {
	
	}
}
