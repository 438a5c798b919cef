// Stand-in for the Pangrowth DP SDK's text helper (com.bytedance.sdk.dp.utils.TextUtil, closed).
package com.bytedance.sdk.dp.utils;

import android.text.TextUtils;

public final class TextUtil {

    /** 为空时取默认值 */
    public static String orDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
