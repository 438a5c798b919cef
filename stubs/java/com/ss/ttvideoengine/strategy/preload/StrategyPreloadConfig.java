// Stand-in for TTSDK / TTVideoEngine (Volcengine VOD player, closed; a player is not rebuilt): preload strategy
// settings.
package com.ss.ttvideoengine.strategy.preload;

public class StrategyPreloadConfig {
    public final int count;
    public final int size;
    public final int startBufferLimit;
    public final int stopBufferLimit;

    private StrategyPreloadConfig(Builder builder) {
        this.count = builder.count;
        this.size = builder.size;
        this.startBufferLimit = builder.startBufferLimit;
        this.stopBufferLimit = builder.stopBufferLimit;
    }

    public static class Builder {
        private int count;
        private int size;
        private int startBufferLimit;
        private int stopBufferLimit;

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setStartBufferLimit(int startBufferLimit) {
            this.startBufferLimit = startBufferLimit;
            return this;
        }

        public Builder setStopBufferLimit(int stopBufferLimit) {
            this.stopBufferLimit = stopBufferLimit;
            return this;
        }

        public StrategyPreloadConfig build() {
            return new StrategyPreloadConfig(this);
        }
    }
}
