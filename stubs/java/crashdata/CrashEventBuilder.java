// Stand-in for the npth crash SDK's event builder (crashdata.CrashEventBuilder, closed crash reporting service,
// not rebuilt).
package crashdata;

import org.json.JSONObject;

public class CrashEventBuilder {
    public JSONObject eventData = new JSONObject();
}
