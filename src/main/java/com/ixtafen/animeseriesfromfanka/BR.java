/*
 * Gives each bindable property name a fixed integer id, which data binding uses to set variables
 * and report changes. The ids run from 0 to 34 with no gaps. Ids 1 through 33 follow alphabetical
 * order, and bean has the highest id, 34.
 */
package com.ixtafen.animeseriesfromfanka;

public class BR {
  /**
   * Data binding treats id 0 as a change notice for every property at once.
   */
  public static final int _all = 0;

  public static final int countDown = 1;

  public static final int currentBg = 2;

  public static final int currentFont = 3;

  public static final int email = 4;

  public static final int imgRs = 5;

  public static final int index = 6;

  public static final int isDarkMode = 7;

  public static final int item = 8;

  public static final int loadMoreState = 9;

  public static final int mGoodInfo = 10;

  /**
   * MyApplication assigns this id to BRV.modelId. BRV then binds each list item's model through
   * the layout variable with this id.
   */
  public static final int modelId = 11;

  public static final int onClickBack = 12;

  public static final int onClickCancel = 13;

  public static final int onClickClose = 14;

  public static final int onClickConfirm = 15;

  public static final int onClickJump = 16;

  public static final int onClickListener = 17;

  public static final int onClickPay = 18;

  public static final int onClickQq = 19;

  public static final int onClickWechat = 20;

  public static final int onItemClickListener = 21;

  public static final int page = 22;

  public static final int position = 23;

  public static final int selectedItem = 24;

  public static final int signAllCount = 25;

  public static final int teenagerMode = 26;

  public static final int title = 27;

  public static final int todayGiveBi = 28;

  public static final int todaySignCount = 29;

  public static final int totalSignDay = 30;

  public static final int url = 31;

  public static final int viewModel = 32;

  public static final int vm = 33;

  public static final int bean = 34;

}
