/*
 * Integer resource identifiers for four animation resources, all compile-time constants.
 */
package com.welsalia.modulecommon;

public final class R$anim {
  public static final int slide_in_left = 2130772067;

  public static final int slide_in_top = 2130772068;

  public static final int slide_out_right = 2130772069;

  public static final int slide_out_top = 2130772070;
}
