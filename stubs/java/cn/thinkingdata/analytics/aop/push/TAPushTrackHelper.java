// Stand-in for ThinkingData's analytics SDK (cn.thinkingdata.android:ThinkingAnalyticsSDK, not served by any
// registry): the push-click tracking hooks of an Activity's intents. Analytics is not rebuilt: they record nothing.
package cn.thinkingdata.analytics.aop.push;

import android.app.Activity;
import android.content.Intent;

public class TAPushTrackHelper {

    public static void onCreateIntent(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }
}
