// Stand-in for the Pangrowth DP SDK's remote-settings model (com.bytedance.sdk.dp.proguard.settingsmodel, closed):
// the "content" section, filled by SettingsParser, read by SettingsManager.
package com.bytedance.sdk.dp.proguard.settingsmodel;

public class ContentConfig {
    public Thumb thumb;

    public Thumb getThumb() { return thumb; }

    public static class Thumb {
        public int width;
        public int height;
        public int quality;

        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public int getQuality() { return quality; }
    }
}
