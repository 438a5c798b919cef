/*
 * Integer identifiers for five custom attributes; four of them reappear in R$styleable's
 * MenuItemView array, where index constants locate them.
 */
package com.welsalia.modulecommon;

public final class R$attr {
  public static final int DialogMessageStyle = 2130968576;

  public static final int rightArrowTint = 2130970306;

  public static final int rightLayout = 2130970307;

  public static final int showRightLayout = 2130970434;

  public static final int subtitleLayout = 2130970586;
}
