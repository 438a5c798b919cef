// Stand-in for Umeng analytics (com.umeng.umsdk:common): the served AAR's classes have no stack map frames
// and fail the JVM's verifier, so they cannot run under Robolectric. Analytics is not rebuilt: events are
// recorded nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }
}
