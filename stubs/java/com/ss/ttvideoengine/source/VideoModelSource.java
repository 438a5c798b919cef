// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): a video-model source.
package com.ss.ttvideoengine.source;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.strategy.source.StrategySource;

public class VideoModelSource implements StrategySource {
    public final VideoModel videoModel;
    public final String vid;
    public final Resolution resolution;

    private VideoModelSource(Builder builder) {
        this.videoModel = builder.videoModel;
        this.vid = builder.vid;
        this.resolution = builder.resolution;
    }

    public static class Builder {
        private VideoModel videoModel;
        private String vid;
        private Resolution resolution;

        public Builder setVideoModel(VideoModel videoModel) {
            this.videoModel = videoModel;
            return this;
        }

        public Builder setVid(String vid) {
            this.vid = vid;
            return this;
        }

        public Builder setResolution(Resolution resolution) {
            this.resolution = resolution;
            return this;
        }

        public VideoModelSource build() {
            return new VideoModelSource(this);
        }
    }
}
