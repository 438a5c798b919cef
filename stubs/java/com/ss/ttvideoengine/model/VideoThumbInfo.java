// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): seek-preview sprite
// info. The stand-in engine reads no sprite data, so nothing creates one.
package com.ss.ttvideoengine.model;

import java.util.List;

public class VideoThumbInfo {
    public List<String> mImgUrlList;

    public List<String> getUrls() {
        return mImgUrlList;
    }

    public String getValueStr(int key) {
        return null;
    }

    public int getValueInt(int key) {
        return 0;
    }

    public double getValueDouble(int key) {
        return 0;
    }
}
