/*
 * Integer view identifiers; each is a compile-time constant except adView, which the static
 * initializer assigns.
 */
package com.welsalia.modulecommon;

public final class R$id {
  /**
   * Declared blank and assigned in the static block, so adView is not a constant expression: other
   * classes read it at run time, which initializes R$id, and it cannot serve as a switch case
   * label.
   */
  public static final int adView;

  public static final int alertTitle = 2131361902;

  public static final int buttonPanel = 2131361982;

  public static final int contentPanel = 2131362046;

  public static final int custom = 2131362069;

  public static final int customPanel = 2131362070;

  public static final int icon = 2131362541;

  public static final int menu_icon = 2131363442;

  public static final int menu_title = 2131363472;

  public static final int parentPanel = 2131363563;

  public static final int scrollIndicatorDown = 2131363734;

  public static final int scrollIndicatorUp = 2131363735;

  public static final int scrollView = 2131363736;

  public static final int subtitle = 2131363830;

  public static final int tabListener = 2131363845;

  public static final int textSpacerNoButtons = 2131363872;

  public static final int textSpacerNoTitle = 2131363873;

  public static final int title = 2131363913;

  public static final int title_template = 2131363918;

  public static final int topPanel = 2131363927;

  static {
    adView = 2131361898;
  }
}
