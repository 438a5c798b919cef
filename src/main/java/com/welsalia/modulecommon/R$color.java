/*
 * Integer identifiers for the module's color resources, held as compile-time constants. Each value
 * is a resource ID, not an ARGB color: it must be resolved through the resources before use, and
 * passing it directly where a color int is expected paints the wrong color.
 */
package com.welsalia.modulecommon;

public final class R$color {
  /**
   * Values are not consecutive (area_border_bg is 2131099685, the next one, black, is 2131099722),
   * so no ID can be computed from another.
   */
  public static final int area_border_bg = 2131099685;

  public static final int black = 2131099722;

  public static final int black_text = 2131099723;

  public static final int black_text_7 = 2131099724;

  public static final int black_text_8 = 2131099725;

  public static final int blue = 2131099726;

  public static final int color_accent = 2131099775;

  public static final int color_primary = 2131099776;

  public static final int color_primary_dark = 2131099777;

  public static final int on_primary = 2131100716;

  public static final int orange = 2131100717;

  public static final int orangecolor = 2131100718;

  /**
   * Entries with _3_4 and _9_16 suffixes form pairs whose members have separate, adjacent IDs and
   * are looked up independently.
   */
  public static final int preview_op_panel_bg_3_4 = 2131100720;

  public static final int preview_op_panel_bg_9_16 = 2131100721;

  public static final int preview_op_panel_text_3_4 = 2131100722;

  public static final int preview_op_panel_text_9_16 = 2131100723;

  public static final int selector_preview_op_panel_text = 2131100790;

  public static final int tabNormal = 2131100800;

  public static final int tabSelected = 2131100801;

  public static final int textValueDisabled = 2131100811;

  public static final int textValueNormal = 2131100812;

  public static final int text_333 = 2131100813;

  public static final int title_text = 2131100819;

  public static final int transparent = 2131100823;

  public static final int white = 2131100978;

  public static final int window_bg = 2131100979;

  public static final int wm_category_bg_normal = 2131100980;

  public static final int wm_category_bg_selected = 2131100981;

  public static final int wm_category_text_normal = 2131100982;

  public static final int wm_category_text_selected = 2131100983;

  public static final int yellow = 2131100984;
}
