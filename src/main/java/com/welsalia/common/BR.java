/*
 * Integer ids for data-binding variables. Binding classes compare them in setVariable and pass
 * them to notifyPropertyChanged. _all, with value 0, stands for every property.
 */
package com.welsalia.common;

public class BR {
  public static final int _all = 0;

  public static final int onClickCancel = 13;

  public static final int onClickClose = 14;

  public static final int onClickConfirm = 15;

  public static final int onClickJump = 16;

  public static final int url = 31;

  public static final int viewModel = 32;

}
