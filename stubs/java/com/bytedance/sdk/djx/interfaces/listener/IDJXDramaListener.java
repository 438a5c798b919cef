// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): page listener of the drama detail.
// The map holds drama_id, title, index (episode) and total.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {

    /** A view shown over each episode page, or null. */
    public View createCustomView(ViewGroup parent, Map<String, Object> map) {
        return null;
    }

    /** position: the episode's page, from 0. */
    public void onDJXPageChange(int position, Map<String, Object> map) {
    }
}
