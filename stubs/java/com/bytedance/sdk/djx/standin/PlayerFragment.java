// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): what both widget fragments do with
// the video service's player through their lifecycle: pause when paused, play again on resume while the widget may
// play, release with the view.
package com.bytedance.sdk.djx.standin;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.core.vod.player.AbstractPlayer;

abstract class PlayerFragment extends Fragment {

    protected AbstractPlayer player;

    /** Whether the open episode may play now. */
    protected abstract boolean canPlay();

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null && canPlay()) {
            player.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            player.release();
        }
    }
}
