// Stand-in for the Pangrowth DP SDK's remote-settings model (com.bytedance.sdk.dp.proguard.settingsmodel, closed):
// the "style" section, filled by SettingsParser, read by SettingsManager.
package com.bytedance.sdk.dp.proguard.settingsmodel;

import java.util.List;

public class StyleConfig {
    public Colors colors;
    public List<Category> categories;
    public TextSizes textSizes;
    public Extras extras;
    public int commerceOn;
    public int commerceType;

    public Colors getColors() { return colors; }
    public List<Category> getCategories() { return categories; }
    public TextSizes getTextSizes() { return textSizes; }
    public Extras getExtras() { return extras; }
    public int getCommerceOn() { return commerceOn; }
    public int getCommerceType() { return commerceType; }

    public static class Colors {
        public String primaryColor;
        public String secondaryColor;
        public String accentColor;
        public String lightAccentColor;
        public String textAccentColor;
        public String textPrimaryColor;
        public String dividerColor;
        public String whiteColor;
        public String highlightColor;
        public String textDarkColor;
        public String textGrayColor;
        public String textLightGrayColor;
        public String errorColor;

        public String getPrimaryColor() { return primaryColor; }
        public String getSecondaryColor() { return secondaryColor; }
        public String getAccentColor() { return accentColor; }
        public String getLightAccentColor() { return lightAccentColor; }
        public String getTextAccentColor() { return textAccentColor; }
        public String getTextPrimaryColor() { return textPrimaryColor; }
        public String getDividerColor() { return dividerColor; }
        public String getWhiteColor() { return whiteColor; }
        public String getHighlightColor() { return highlightColor; }
        public String getTextDarkColor() { return textDarkColor; }
        public String getTextGrayColor() { return textGrayColor; }
        public String getTextLightGrayColor() { return textLightGrayColor; }
        public String getErrorColor() { return errorColor; }
    }

    public static class TextSizes {
        public int titleTextSize;
        public int subtitleTextSize;
        public int cardTextSize;
        public int tabTextSize;
        public int tabSelectedTextSize;
        public int cardSubTextSize;
        public int detailTextSize;
        public int detailSubTextSize;
        public int replyTextSize;

        public int getTitleTextSize() { return titleTextSize; }
        public int getSubtitleTextSize() { return subtitleTextSize; }
        public int getCardTextSize() { return cardTextSize; }
        public int getTabTextSize() { return tabTextSize; }
        public int getTabSelectedTextSize() { return tabSelectedTextSize; }
        public int getCardSubTextSize() { return cardSubTextSize; }
        public int getDetailTextSize() { return detailTextSize; }
        public int getDetailSubTextSize() { return detailSubTextSize; }
        public int getReplyTextSize() { return replyTextSize; }
    }

    public static class Extras {
        public int cardMinCount;
        public int cardMaxCount;
        public int locationOn;
        public String blackColor;

        public int getCardMinCount() { return cardMinCount; }
        public int getCardMaxCount() { return cardMaxCount; }
        public int getLocationOn() { return locationOn; }
        public String getBlackColor() { return blackColor; }
    }

    public static class Category {
        public final String name;
        public final String id;

        public Category(String name, String id) {
            this.name = name;
            this.id = id;
        }
    }
}
