// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): report hook on entering a drama.
package com.bytedance.sdk.djx;

import android.content.Context;

public interface IDJXReportDelegate {

    void onEnter(Context context, long dramaId);
}
