/*
 * Integer layout identifiers; fragment_ad_flow and item_sample are set in the static block, so
 * unlike the others they are not compile-time constants.
 */
package com.welsalia.modulecommon;

public final class R$layout {
  public static final int dialog_common = 2131558533;

  public static final int fragment_ad_flow;

  public static final int item_sample;

  public static final int view_icon_title_sub = 2131559218;

  public static final int view_menu_item = 2131559221;

  static {
    fragment_ad_flow = 2131558645;
    item_sample = 2131558738;
  }
}
