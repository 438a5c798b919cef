/*
 * Receives the DJX SDK start result, logs the success flag, message and error, then passes the
 * success flag to an optional callback.
 */
package app.sdk;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.model.DJXError;
import com.ixtafen.animeseriesfromfanka.ShortDramaReadyCallback;

import app.util.CommonUtils;

import kotlin.jvm.functions.Function1;

public final class DjxStartListener implements DJXSdk.StartListener {

    public final Function1 callback;

    public DjxStartListener(ShortDramaReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStartComplete(boolean isSuccess, String message, DJXError error) {
        CommonUtils.log("\u7a7f\u5c71\u7532_\u77ed\u5267 isSuccess = " + isSuccess + ", message =" + message + ", error =" + error);
        // With a null callback only the log line happens; otherwise invoke receives isSuccess
        // boxed as a Boolean.
        if (callback != null) {
            callback.invoke(isSuccess);
        }
    }
}
