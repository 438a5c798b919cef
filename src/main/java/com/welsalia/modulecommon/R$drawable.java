/*
 * Integer identifiers for the module's drawable resources, held as compile-time constants that
 * must be resolved through the resources to get an actual drawable.
 */
package com.welsalia.modulecommon;

public final class R$drawable {
  public static final int divider_dialog = 2131231074;

  /**
   * ic_back_black and ic_back_white differ by two (2131231388 and 2131231390), so neighbouring
   * names need not hold neighbouring values.
   */
  public static final int ic_back_black = 2131231388;

  public static final int ic_back_white = 2131231390;

  public static final int menu_item_arrow = 2131231872;

  public static final int preview_op_gallery = 2131232020;

  /**
   * Like the colors, the watermark drawables come in _3_4 and _9_16 variants, each with its own
   * ID.
   */
  public static final int preview_op_watermark_3_4 = 2131232021;

  public static final int preview_op_watermark_9_16 = 2131232022;

  public static final int preview_op_watermark_edit_3_4 = 2131232023;

  public static final int preview_op_watermark_edit_9_16 = 2131232024;

  public static final int preview_op_watermark_location_3_4 = 2131232025;

  public static final int preview_op_watermark_location_9_16 = 2131232026;

  public static final int preview_op_watermark_vip = 2131232027;

  /**
   * The four selector_ entries take the consecutive IDs 2131232096 to 2131232099.
   */
  public static final int selector_preview_op_panel_bg = 2131232096;

  public static final int selector_preview_op_watermark = 2131232097;

  public static final int selector_preview_op_watermark_edit = 2131232098;

  public static final int selector_preview_op_watermark_location = 2131232099;

  public static final int shadow_top = 2131232101;

  public static final int shape_border_1dp_corner_6 = 2131232103;

  public static final int shape_border_1dp_corner_max = 2131232104;

  public static final int shape_border_corner_6 = 2131232105;

  public static final int shape_border_dash = 2131232106;

  public static final int shape_corner_10 = 2131232108;

  public static final int shape_corner_12 = 2131232109;

  public static final int shape_corner_16 = 2131232110;

  public static final int shape_corner_16_include_left_bottom = 2131232111;

  public static final int shape_corner_20 = 2131232112;

  /**
   * IDs here follow the text order of names, not numeric order: shape_corner_4 (2131232113) comes
   * after shape_corner_20 (2131232112), because "4" sorts after "20" as a string.
   */
  public static final int shape_corner_4 = 2131232113;

  public static final int shape_corner_6 = 2131232114;

  public static final int shape_corner_8 = 2131232115;

  public static final int shape_corner_bottom_4 = 2131232116;

  public static final int shape_corner_max = 2131232117;

  public static final int shape_corner_top_16 = 2131232118;

  public static final int shape_corner_top_20 = 2131232119;

  public static final int shape_corner_top_24 = 2131232120;

  public static final int shape_corner_top_30 = 2131232121;

  public static final int shape_corner_top_4 = 2131232122;

  public static final int shape_corner_top_8 = 2131232123;

  public static final int shape_space_10 = 2131232129;

  public static final int shape_space_16 = 2131232130;

  public static final int shape_space_20 = 2131232131;

  /**
   * The same text ordering applies here: shape_space_6 (2131232132) and shape_space_8 (2131232133)
   * come after shape_space_20.
   */
  public static final int shape_space_6 = 2131232132;

  public static final int shape_space_8 = 2131232133;
}
