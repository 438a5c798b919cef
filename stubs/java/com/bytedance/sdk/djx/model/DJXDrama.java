// Stand-in for the ByteDance short-drama SDK (DJX, not served by any registry): one drama as the service hands it
// out (a fresh copy each time). type is the category, index the episode to play or last watched, styleType
// 1 for live-action and 2 for animated dramas (漫剧).
package com.bytedance.sdk.djx.model;

public class DJXDrama {

    public long id;
    public String title;
    public String coverImage;
    public String type;
    public String desc;
    public String icpNumber;
    public int total;
    public int index;
    public int styleType;

    public DJXDrama() {
    }

    public DJXDrama(DJXDrama other) {
        id = other.id;
        title = other.title;
        coverImage = other.coverImage;
        type = other.type;
        desc = other.desc;
        icpNumber = other.icpNumber;
        total = other.total;
        index = other.index;
        styleType = other.styleType;
    }
}
