// Stand-in for ThinkingData's analytics SDK (cn.thinkingdata.android:ThinkingAnalyticsSDK, not served by any
// registry): the auto-track hooks that the SDK's build plugin calls on clicks and tab selections. Analytics
// is not rebuilt: the hooks record nothing.
package cn.thinkingdata.analytics.aop;

import android.view.View;

public class ThinkingDataAutoTrackHelper {

    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(View view, Object properties) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }
}
