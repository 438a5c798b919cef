// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): listener of the draw feed (刷剧).
// The map holds drama_id, title, index (episode) and total.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDrawListener {

    /** A view shown over each drama page, or null. */
    public View createCustomView(ViewGroup parent, Map<String, Object> map) {
        return null;
    }

    /** position: the drama's page in the feed, from 0. */
    public void onDJXPageChange(int position, Map<String, Object> map) {
    }

    /** The episode on the page has been watched to its end. */
    public void onDJXVideoCompletion(Map<String, Object> map) {
    }
}
