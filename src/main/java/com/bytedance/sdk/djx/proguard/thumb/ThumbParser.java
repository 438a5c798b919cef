/*
 * Converts the thumbnail info of a video model into ThumbM objects. parseList walks each
 * VideoThumbInfo and hands it to parseThumb, which builds one ThumbM from its URL list and fixed
 * value indexes; entries that yield null are skipped.
 */
package com.bytedance.sdk.djx.proguard.thumb;

import com.bytedance.sdk.djx.model.ThumbM;
import com.bytedance.sdk.djx.utils.LG;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoThumbInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频缩略图预览，工具类
 */
public final class ThumbParser {

    /**
     * Returns null, not an empty list, when the model is null or has no thumb info, so callers
     * must null-check.
     */
    public static List<ThumbM> parseList(VideoModel videoModel) {
        if (videoModel == null) {
            return null;
        }
        List<VideoThumbInfo> infoList = videoModel.getThumbInfoList();
        if (infoList != null && !infoList.isEmpty()) {

            List<ThumbM> thumbs = new ArrayList<>();
            for (VideoThumbInfo info : infoList) {
                ThumbM thumb = parseThumb(info);
                // Only a null info yields null here, so a list of all-null entries produces an
                // empty list.
                if (thumb != null) {
                    thumbs.add(thumb);
                }
            }
            return thumbs;
        }

        return null;
    }

    private static ThumbM parseThumb(VideoThumbInfo info) {
        if (info == null) {
            return null;
        }

        List<String> urls = info.getUrls();
        // When getUrls gives nothing, a new list is filled instead of writing into the returned
        // one.
        if (urls == null || urls.isEmpty()) {
            /*
             * 先取mImgUrlList值，没有时再取index为2的值
             */
            urls = new ArrayList<>();
            if (info.mImgUrlList != null && !info.mImgUrlList.isEmpty()) {
                urls.addAll(info.mImgUrlList);
            } else {
                urls.add(info.getValueStr(2));
            }
        }
        // Every field comes from a fixed index of the info, and the two doubles are narrowed to
        // float.
        ThumbM thumb = new ThumbM()
                .setUrls(urls)
                .setTotal(info.getValueInt(0))
                .setWidth(info.getValueInt(3))
                .setHeight(info.getValueInt(4))
                .setxLen(info.getValueInt(5))
                .setyLen(info.getValueInt(6))
                .setDuration((float) info.getValueDouble(7))
                .setInterval((float) info.getValueDouble(8))
                .setFext(info.getValueStr(9));
        LG.d("ThumbUtil", "parser thumb: " + thumb);

        return thumb;
    }

}
