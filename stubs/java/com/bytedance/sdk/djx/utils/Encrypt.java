// Stand-in for the DJX SDK's digest helper (com.bytedance.sdk.djx.utils.Encrypt, closed).
package com.bytedance.sdk.djx.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class Encrypt {

    /** 字符串的 MD5，小写十六进制 */
    public static String md5ToString(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
