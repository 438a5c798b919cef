// Stand-in for the DJX SDK's seek-preview sprite model (com.bytedance.sdk.djx.model.ThumbM, closed).
package com.bytedance.sdk.djx.model;

import java.util.List;

public class ThumbM {
    private List<String> urls;
    private int total;
    private int width;
    private int height;
    private int xLen;
    private int yLen;
    private float duration;
    private float interval;
    private String fext;

    public ThumbM setUrls(List<String> urls) {
        this.urls = urls;
        return this;
    }

    public ThumbM setTotal(int total) {
        this.total = total;
        return this;
    }

    public ThumbM setWidth(int width) {
        this.width = width;
        return this;
    }

    public ThumbM setHeight(int height) {
        this.height = height;
        return this;
    }

    public ThumbM setxLen(int xLen) {
        this.xLen = xLen;
        return this;
    }

    public ThumbM setyLen(int yLen) {
        this.yLen = yLen;
        return this;
    }

    public ThumbM setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    public ThumbM setInterval(float interval) {
        this.interval = interval;
        return this;
    }

    public ThumbM setFext(String fext) {
        this.fext = fext;
        return this;
    }

    @Override
    public String toString() {
        return "ThumbM{urls=" + urls + ", total=" + total + ", width=" + width + ", height=" + height
                + ", xLen=" + xLen + ", yLen=" + yLen + ", duration=" + duration + ", interval=" + interval
                + ", fext=" + fext + "}";
    }
}
