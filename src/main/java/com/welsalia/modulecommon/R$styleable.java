/*
 * Attribute ID arrays for two views, each with index constants that locate an attribute within its
 * own array.
 */
package com.welsalia.modulecommon;

public final class R$styleable {
  public static final int[] IconTitleSubView = { 16843033, 16843233, 16843473 };

  public static final int IconTitleSubView_android_src = 0;

  public static final int IconTitleSubView_android_subtitle = 2;

  public static final int IconTitleSubView_android_title = 1;

  /**
   * Values run in ascending order, and each index constant points into that order:
   * MenuItemView_rightArrowTint = 5 selects 2130970306, the value of R$attr.rightArrowTint.
   */
  public static final int[] MenuItemView = { 16842901, 16842903, 16842904, 16843033, 16843087, 2130970306, 2130970307, 2130970434, 2130970586 };

  /**
   * src is index 3 here but 0 in IconTitleSubView, although both arrays hold 16843033 for it; use
   * each index only with its own array.
   */
  public static final int MenuItemView_android_src = 3;

  public static final int MenuItemView_android_text = 4;

  public static final int MenuItemView_android_textColor = 2;

  public static final int MenuItemView_android_textSize = 0;

  public static final int MenuItemView_android_textStyle = 1;

  public static final int MenuItemView_rightArrowTint = 5;

  public static final int MenuItemView_rightLayout = 6;

  public static final int MenuItemView_showRightLayout = 7;

  public static final int MenuItemView_subtitleLayout = 8;
}
