// Stand-in for the npth crash SDK's app environment (crashenv.AppInfoHolder, closed crash reporting service, not
// rebuilt): no common params and no device id until the SDK would set them.
package crashenv;

import android.content.Context;

import java.util.Map;

public final class AppInfoHolder {
    public interface CommonParamsProvider {
        Map<String, Object> getCommonParams();
    }

    public interface IdProvider {
        String getDeviceId();
    }

    public static CommonParamsProvider commonParamsProvider;
    public static Context appContext;
    private static IdProvider idProvider = () -> null;

    public static IdProvider idProvider() {
        return idProvider;
    }
}
