// Stand-in for the DJX SDK's file helper (com.bytedance.sdk.djx.utils.FileUtil, closed).
package com.bytedance.sdk.djx.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class FileUtil {

    /** 播放器缓存目录：应用缓存目录下的 djx_video */
    public static File getVideoCache(Context context) {
        File dir = new File(context.getCacheDir(), "djx_video");
        dir.mkdirs();
        return dir;
    }

    public static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
        dir.delete();
    }

    /** 写入后关闭输出流 */
    public static void writeByBytes(OutputStream out, byte[] bytes) throws IOException {
        try {
            out.write(bytes);
            out.flush();
        } finally {
            out.close();
        }
    }
}
