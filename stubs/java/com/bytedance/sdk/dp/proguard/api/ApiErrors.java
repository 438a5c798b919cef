// Stand-in for the Pangrowth DP SDK's error messages (com.bytedance.sdk.dp.proguard.api.ApiErrors, closed).
package com.bytedance.sdk.dp.proguard.api;

public final class ApiErrors {
    /** 网络请求失败 */
    public static final int NETWORK = -1;
    /** 数据解析失败 */
    public static final int PARSE = -2;
    /** 此构建中没有该服务 */
    public static final int UNAVAILABLE = -3;

    public static String getMessage(int code) {
        switch (code) {
            case NETWORK:
                return "网络请求失败";
            case PARSE:
                return "数据解析失败";
            case UNAVAILABLE:
                return "服务不可用";
            default:
                return "请求失败(" + code + ")";
        }
    }
}
