// Stand-in for the DJX SDK's direct video URL (com.bytedance.sdk.djx.model.VideoUrl, closed).
package com.bytedance.sdk.djx.model;

public class VideoUrl {
    private final String url;
    private final String fileHash;

    public VideoUrl(String url, String fileHash) {
        this.url = url;
        this.fileHash = fileHash;
    }

    public String getUrl() {
        return url;
    }

    public String getFileHash() {
        return fileHash;
    }
}
