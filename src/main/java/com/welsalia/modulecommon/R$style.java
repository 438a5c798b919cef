/*
 * Integer identifiers for the module's style resources, all compile-time constants.
 */
package com.welsalia.modulecommon;

public final class R$style {
  public static final int BottomSheetDialogTransparent = 2131951902;

  /**
   * Shares its name with R$attr.DialogMessageStyle but holds 2131951913 instead of 2130968576, so
   * the two constants are not interchangeable.
   */
  public static final int DialogMessageStyle = 2131951913;

  /**
   * Declaration order does not follow value: QMUI_Dialog_Action_App below has the smaller ID,
   * 2131952058.
   */
  public static final int QMUI_Dialog_ActionContainer_App = 2131952060;

  public static final int QMUI_Dialog_Action_App = 2131952058;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = 2131952430;

  public static final int TopBarTranslucent = 2131952524;

  public static final int Widget_Design_BottomSheet_Modal_Transparent = 2131952605;

  public static final int WindowTitleStyleCommon = 2131952876;

  public static final int alertDialogStyle = 2131952879;

  public static final int buttonBarPositiveButtonStyle = 2131952886;
}
