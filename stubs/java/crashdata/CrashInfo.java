// Stand-in for the npth crash SDK's crash record (crashdata.CrashInfo, closed crash reporting service, not rebuilt).
package crashdata;

import org.json.JSONObject;

public class CrashInfo {
    public JSONObject crashData;
}
