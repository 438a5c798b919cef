/*
 * Maps Android layout resource ids to binding classes for 81 data-bound layouts, and answers the
 * reverse lookups the data binding library asks of a mapper. The layoutIdToIndex table turns a
 * layout id into a dense local index from 1 to 81. getDataBinder then picks one of two switch
 * methods in blocks of 50, checks the root view's tag against the expected "layout/<name>_0"
 * string, and only then builds the binding. getLayoutId goes the other way, from tag string to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString turns numeric binding variable
 * ids into names through InnerBrLookup. The tables are filled in static initializers when their
 * class loads, this class only reads them afterwards, and collectDependencies hands back new
 * mapper instances from other packages.
 */
package com.ixtafen.animeseriesfromfanka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.databinding.ActivityMainBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ActivityVideoDescBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ActivityVipBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogCommentBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogDeleteBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogGoldBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogMoneyOpenBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogMoneyTipBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogNumberBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogPlayBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogRewadOpenBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogSignBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogSplashPrivacyPolicyBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogTeenPwdBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogUnlockBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.DialogVipBackBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentAuditTheaterBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentAuditTheaterListBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentBookBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentBookshelfBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCategoryBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCheckBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCollectionBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCollectionFavoritesBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCreatePlayBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCreatePlayDetailBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentCreatePlayListBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentDetailBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentDramaBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentDramaDetailBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentDramaTextDetailBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentFavoritesBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentGuideBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentHistoryBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentHistoryTabBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentHomeBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentIcpDramaBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentMineBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentMineHistoryBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentMoneyBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentMyLiveBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentPlayShortDetailBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentPlayletBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentPlayletDetailBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentPlayletRecommendBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentRecommendBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentRecordBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentSearchBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTabBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentThearterHotBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterDetailBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterFilterBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterListBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentTheaterPageTabBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.FragmentVideoDetailBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemAdBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemAuditTheaterBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemBanner1BindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemCategoryVideoBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemCommentBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemDramaBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemDramaNewBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemFavorBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemGoodBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemHistoryBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemHomeAllBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemHomeBannerBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemHomeBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemIcpDramaBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemNovelBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemNovelDetailBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemSearchResultBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemShortPlayBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemSignBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemSignRecordBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemThemeBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemVideoDescBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemVideoPlayBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.ItemViewHistoryBindingImpl;
import com.ixtafen.animeseriesfromfanka.databinding.LotteryItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** @noinspection ALL*/
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 with no gaps and follow the alphabetical order of the layout names. 0
   * is left unused because SparseIntArray.get returns 0 for a missing key, so a zero index means
   * the layout id belongs to none of these layouts. A new layout needs a matching entry in four
   * places: this list, layoutIdToIndex, the switch method for its block, and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ACTIVITYVIDEODESC = 2;
  private static final int LAYOUT_ACTIVITYVIP = 3;
  /**
   * Indices 4 to 16 are the dialog layouts; all of them fall in block 0, since (16 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 4;
  private static final int LAYOUT_DIALOGDELETE = 5;
  private static final int LAYOUT_DIALOGGOLD = 6;
  private static final int LAYOUT_DIALOGMONEYOPEN = 7;
  private static final int LAYOUT_DIALOGMONEYTIP = 8;
  private static final int LAYOUT_DIALOGNUMBER = 9;
  private static final int LAYOUT_DIALOGPLAY = 10;
  private static final int LAYOUT_DIALOGREWADOPEN = 11;
  private static final int LAYOUT_DIALOGSIGN = 12;
  private static final int LAYOUT_DIALOGSPLASHPRIVACYPOLICY = 13;
  private static final int LAYOUT_DIALOGTEENPWD = 14;
  private static final int LAYOUT_DIALOGUNLOCK = 15;
  private static final int LAYOUT_DIALOGVIPBACK = 16;
  /**
   * Indices 17 to 56 are the fragment layouts, and they straddle the block boundary. 17 to 50 are
   * handled by getDataBinderImpl0, and 51 to 56 by getDataBinderImpl1.
   */
  private static final int LAYOUT_FRAGMENTAUDITTHEATER = 17;
  private static final int LAYOUT_FRAGMENTAUDITTHEATERLIST = 18;
  private static final int LAYOUT_FRAGMENTBOOK = 19;
  private static final int LAYOUT_FRAGMENTBOOKSHELF = 20;
  private static final int LAYOUT_FRAGMENTCATEGORY = 21;
  private static final int LAYOUT_FRAGMENTCHECK = 22;
  private static final int LAYOUT_FRAGMENTCOLLECTION = 23;
  private static final int LAYOUT_FRAGMENTCOLLECTIONFAVORITES = 24;
  private static final int LAYOUT_FRAGMENTCREATEPLAY = 25;
  private static final int LAYOUT_FRAGMENTCREATEPLAYDETAIL = 26;
  private static final int LAYOUT_FRAGMENTCREATEPLAYLIST = 27;
  private static final int LAYOUT_FRAGMENTDETAIL = 28;
  private static final int LAYOUT_FRAGMENTDRAMA = 29;
  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 30;
  private static final int LAYOUT_FRAGMENTDRAMATEXTDETAIL = 31;
  private static final int LAYOUT_FRAGMENTFAVORITES = 32;
  private static final int LAYOUT_FRAGMENTGUIDE = 33;
  private static final int LAYOUT_FRAGMENTHISTORY = 34;
  private static final int LAYOUT_FRAGMENTHISTORYTAB = 35;
  private static final int LAYOUT_FRAGMENTHOME = 36;
  private static final int LAYOUT_FRAGMENTICPDRAMA = 37;
  private static final int LAYOUT_FRAGMENTMINE = 38;
  private static final int LAYOUT_FRAGMENTMINEHISTORY = 39;
  private static final int LAYOUT_FRAGMENTMONEY = 40;
  private static final int LAYOUT_FRAGMENTMYLIVE = 41;
  private static final int LAYOUT_FRAGMENTPLAYSHORTDETAIL = 42;
  private static final int LAYOUT_FRAGMENTPLAYLET = 43;
  private static final int LAYOUT_FRAGMENTPLAYLETDETAIL = 44;
  private static final int LAYOUT_FRAGMENTPLAYLETRECOMMEND = 45;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 46;
  private static final int LAYOUT_FRAGMENTRECORD = 47;
  private static final int LAYOUT_FRAGMENTSEARCH = 48;
  private static final int LAYOUT_FRAGMENTTAB = 49;
  /**
   * Index 50 is the last one that (50 - 1) / 50 = 0 sends to block 0, so this layout is the final
   * case of getDataBinderImpl0.
   */
  private static final int LAYOUT_FRAGMENTTHEARTERHOT = 50;
  /**
   * Index 51 starts block 1, since (51 - 1) / 50 = 1; this index and every later one up to 81 is
   * handled by getDataBinderImpl1.
   */
  private static final int LAYOUT_FRAGMENTTHEATER = 51;
  private static final int LAYOUT_FRAGMENTTHEATERDETAIL = 52;
  private static final int LAYOUT_FRAGMENTTHEATERFILTER = 53;
  private static final int LAYOUT_FRAGMENTTHEATERLIST = 54;
  private static final int LAYOUT_FRAGMENTTHEATERPAGETAB = 55;
  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 56;
  /**
   * Indices 57 to 80 are the item layouts, all in block 1. Together with the six fragments above
   * and index 81 they make up the 31 cases of getDataBinderImpl1.
   */
  private static final int LAYOUT_ITEMAD = 57;
  private static final int LAYOUT_ITEMAUDITTHEATER = 58;
  private static final int LAYOUT_ITEMBANNER1 = 59;
  private static final int LAYOUT_ITEMCATEGORYVIDEO = 60;
  private static final int LAYOUT_ITEMCOMMENT = 61;
  private static final int LAYOUT_ITEMDRAMA = 62;
  private static final int LAYOUT_ITEMDRAMANEW = 63;
  private static final int LAYOUT_ITEMFAVOR = 64;
  private static final int LAYOUT_ITEMGOOD = 65;
  private static final int LAYOUT_ITEMHISTORY = 66;
  private static final int LAYOUT_ITEMHOME = 67;
  private static final int LAYOUT_ITEMHOMEALL = 68;
  private static final int LAYOUT_ITEMHOMEBANNER = 69;
  private static final int LAYOUT_ITEMICPDRAMA = 70;
  private static final int LAYOUT_ITEMNOVEL = 71;
  private static final int LAYOUT_ITEMNOVELDETAIL = 72;
  private static final int LAYOUT_ITEMSEARCHRESULT = 73;
  private static final int LAYOUT_ITEMSHORTPLAY = 74;
  private static final int LAYOUT_ITEMSIGN = 75;
  private static final int LAYOUT_ITEMSIGNRECORD = 76;
  private static final int LAYOUT_ITEMTHEME = 77;
  private static final int LAYOUT_ITEMVIDEODESC = 78;
  private static final int LAYOUT_ITEMVIDEOPLAY = 79;
  private static final int LAYOUT_ITEMVIEWHISTORY = 80;
  /**
   * 81 is the highest index and equals the number of layouts, which matches the capacity of 81
   * given to both lookup tables. (81 - 1) / 50 = 1 keeps it in block 1; a third block would only
   * be reached at index 101.
   */
  private static final int LAYOUT_LOTTERYITEMLAYOUT = 81;

  /**
   * Keyed by R.layout resource ids and valued by the local indices above. It is filled once by the
   * static block below and read by both getDataBinder overloads on every call.
   */
  public static final SparseIntArray layoutIdToIndex;

  static {
    // The capacity matches the 81 puts that follow, so the backing arrays do not grow while the
    // table is filled. The keys are large resource integers rather than small numbers, and lookups
    // binary-search them in sorted order.
    layoutIdToIndex = new SparseIntArray(81);
    // Each put pairs a layout's resource id with its local index. A layout missing here yields 0
    // from get and is treated as unknown, even if a switch method has a case for its index.
    layoutIdToIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToIndex.put(R.layout.activity_video_desc, LAYOUT_ACTIVITYVIDEODESC);
    layoutIdToIndex.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    layoutIdToIndex.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    layoutIdToIndex.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    layoutIdToIndex.put(R.layout.dialog_gold, LAYOUT_DIALOGGOLD);
    layoutIdToIndex.put(R.layout.dialog_money_open, LAYOUT_DIALOGMONEYOPEN);
    layoutIdToIndex.put(R.layout.dialog_money_tip, LAYOUT_DIALOGMONEYTIP);
    layoutIdToIndex.put(R.layout.dialog_number, LAYOUT_DIALOGNUMBER);
    layoutIdToIndex.put(R.layout.dialog_play, LAYOUT_DIALOGPLAY);
    layoutIdToIndex.put(R.layout.dialog_rewad_open, LAYOUT_DIALOGREWADOPEN);
    layoutIdToIndex.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    layoutIdToIndex.put(R.layout.dialog_splash_privacy_policy, LAYOUT_DIALOGSPLASHPRIVACYPOLICY);
    layoutIdToIndex.put(R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    layoutIdToIndex.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    layoutIdToIndex.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    // The fragment entries begin at index 17. The order of these puts does not affect lookups;
    // only the pairing of key and value does.
    layoutIdToIndex.put(R.layout.fragment_audit_theater, LAYOUT_FRAGMENTAUDITTHEATER);
    layoutIdToIndex.put(R.layout.fragment_audit_theater_list, LAYOUT_FRAGMENTAUDITTHEATERLIST);
    layoutIdToIndex.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    layoutIdToIndex.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
    layoutIdToIndex.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutIdToIndex.put(R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    layoutIdToIndex.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    layoutIdToIndex.put(R.layout.fragment_collection_favorites, LAYOUT_FRAGMENTCOLLECTIONFAVORITES);
    layoutIdToIndex.put(R.layout.fragment_create_play, LAYOUT_FRAGMENTCREATEPLAY);
    layoutIdToIndex.put(R.layout.fragment_create_play_detail, LAYOUT_FRAGMENTCREATEPLAYDETAIL);
    layoutIdToIndex.put(R.layout.fragment_create_play_list, LAYOUT_FRAGMENTCREATEPLAYLIST);
    layoutIdToIndex.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    layoutIdToIndex.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    layoutIdToIndex.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    layoutIdToIndex.put(R.layout.fragment_drama_text_detail, LAYOUT_FRAGMENTDRAMATEXTDETAIL);
    layoutIdToIndex.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    layoutIdToIndex.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    layoutIdToIndex.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIdToIndex.put(R.layout.fragment_history_tab, LAYOUT_FRAGMENTHISTORYTAB);
    layoutIdToIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdToIndex.put(R.layout.fragment_icp_drama, LAYOUT_FRAGMENTICPDRAMA);
    layoutIdToIndex.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdToIndex.put(R.layout.fragment_mine_history, LAYOUT_FRAGMENTMINEHISTORY);
    layoutIdToIndex.put(R.layout.fragment_money, LAYOUT_FRAGMENTMONEY);
    layoutIdToIndex.put(R.layout.fragment_my_live, LAYOUT_FRAGMENTMYLIVE);
    layoutIdToIndex.put(R.layout.fragment_play_short_detail, LAYOUT_FRAGMENTPLAYSHORTDETAIL);
    layoutIdToIndex.put(R.layout.fragment_playlet, LAYOUT_FRAGMENTPLAYLET);
    layoutIdToIndex.put(R.layout.fragment_playlet_detail, LAYOUT_FRAGMENTPLAYLETDETAIL);
    layoutIdToIndex.put(R.layout.fragment_playlet_recommend, LAYOUT_FRAGMENTPLAYLETRECOMMEND);
    layoutIdToIndex.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    layoutIdToIndex.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    layoutIdToIndex.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIdToIndex.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    layoutIdToIndex.put(R.layout.fragment_thearter_hot, LAYOUT_FRAGMENTTHEARTERHOT);
    // From here on the values are 51 and above, so these layouts are routed to getDataBinderImpl1.
    layoutIdToIndex.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    layoutIdToIndex.put(R.layout.fragment_theater_detail, LAYOUT_FRAGMENTTHEATERDETAIL);
    layoutIdToIndex.put(R.layout.fragment_theater_filter, LAYOUT_FRAGMENTTHEATERFILTER);
    layoutIdToIndex.put(R.layout.fragment_theater_list, LAYOUT_FRAGMENTTHEATERLIST);
    layoutIdToIndex.put(R.layout.fragment_theater_page_tab, LAYOUT_FRAGMENTTHEATERPAGETAB);
    layoutIdToIndex.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    // A wrong pairing here, such as giving item_ad the index of item_good (65), would not fail
    // until a view of that layout is bound. At that point the "layout/item_good_0" check would
    // reject the "layout/item_ad_0" tag and throw IllegalArgumentException.
    layoutIdToIndex.put(R.layout.item_ad, LAYOUT_ITEMAD);
    layoutIdToIndex.put(R.layout.item_audit_theater, LAYOUT_ITEMAUDITTHEATER);
    layoutIdToIndex.put(R.layout.item_banner_1, LAYOUT_ITEMBANNER1);
    layoutIdToIndex.put(R.layout.item_category_video, LAYOUT_ITEMCATEGORYVIDEO);
    layoutIdToIndex.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutIdToIndex.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    layoutIdToIndex.put(R.layout.item_drama_new, LAYOUT_ITEMDRAMANEW);
    layoutIdToIndex.put(R.layout.item_favor, LAYOUT_ITEMFAVOR);
    layoutIdToIndex.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIdToIndex.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    layoutIdToIndex.put(R.layout.item_home, LAYOUT_ITEMHOME);
    layoutIdToIndex.put(R.layout.item_home_all, LAYOUT_ITEMHOMEALL);
    layoutIdToIndex.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    layoutIdToIndex.put(R.layout.item_icp_drama, LAYOUT_ITEMICPDRAMA);
    layoutIdToIndex.put(R.layout.item_novel, LAYOUT_ITEMNOVEL);
    layoutIdToIndex.put(R.layout.item_novel_detail, LAYOUT_ITEMNOVELDETAIL);
    layoutIdToIndex.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    layoutIdToIndex.put(R.layout.item_short_play, LAYOUT_ITEMSHORTPLAY);
    layoutIdToIndex.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    layoutIdToIndex.put(R.layout.item_sign_record, LAYOUT_ITEMSIGNRECORD);
    layoutIdToIndex.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    layoutIdToIndex.put(R.layout.item_video_desc, LAYOUT_ITEMVIDEODESC);
    layoutIdToIndex.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
    layoutIdToIndex.put(R.layout.item_view_history, LAYOUT_ITEMVIEWHISTORY);
    // After this last put the table holds 81 keys, one for each index constant above, because each
    // resource id is distinct.
    layoutIdToIndex.put(R.layout.lottery_item_layout, LAYOUT_LOTTERYITEMLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is first translated to
   * a local index. An unknown id (index 0) returns null without looking at the view, so null here
   * means the layout is not one of these. For a known layout, a missing tag raises
   * RuntimeException. A tag that is present but differs from the expected string raises
   * IllegalArgumentException inside the chosen switch method. Each successful call creates a new
   * binding object; nothing is cached.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 doubles as the not-found
    // marker; no real index is 0.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only known layouts are checked for a tag; an unknown id skips straight to the null return at
    // the end.
    if(localizedLayoutId > 0) {
      // A null tag is rejected here, before the switch, so the per-layout checks only ever see a
      // non-null tag. A non-null tag of the wrong value or type fails there instead, with
      // IllegalArgumentException.
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout indices start at 1, split into blocks of 50
      int binderIndex = (localizedLayoutId - 1) / 50;
      // For example, index 30 (fragment_drama_detail) gives 29 / 50 = 0 and goes to
      // getDataBinderImpl0, while index 62 (item_drama) gives 61 / 50 = 1 and goes to
      // getDataBinderImpl1. Indices 1 to 81 only produce 0 or 1, so the switch has no default, and
      // any other value would fall through to the null return.
      switch(binderIndex) {
        case 0:
        return getDataBinderImpl0(localizedLayoutId, component, view);
        case 1:
        return getDataBinderImpl1(localizedLayoutId, component, view);
      }
    }
    // Reached for an unknown layout id, or for a block number that has no case above.
    return null;
  }

  /**
   * Handles local indices 1 to 50, and has a case for every one of them. Every case follows one
   * pattern. The expected tag is "layout/" plus the layout name plus "_0", compared with the
   * literal on the left. On a match, a new binding is built from the component and view; otherwise
   * IllegalArgumentException names the layout and the tag actually received.
   */
  private ViewDataBinding getDataBinderImpl0(int localizedLayoutId, DataBindingComponent component, View view) {
    // Only the values of the cases matter here, not their order. A case for an index above 50
    // placed in this switch would never run, because getDataBinder sends such indices to
    // getDataBinderImpl1.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // String.equals returns false for any tag that is not a String, so such a view falls
        // through to the throw below instead of causing a ClassCastException.
        if("layout/activity_main_0".equals(view.getTag())) {
          return new ActivityMainBindingImpl(component, view);
        }
        // getTag is read again only to put the offending value into the message. Reaching this
        // line means the layout id was recognised but the tag on the view does not match it.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ACTIVITYVIDEODESC: {
        if("layout/activity_video_desc_0".equals(view.getTag())) {
          return new ActivityVideoDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_desc is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ACTIVITYVIP: {
        if("layout/activity_vip_0".equals(view.getTag())) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + view.getTag());
      }
      // Index 4, the first dialog layout; a dialog's root view goes through the same tag check as
      // an activity's.
      case  LAYOUT_DIALOGCOMMENT: {
        if("layout/dialog_comment_0".equals(view.getTag())) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGDELETE: {
        if("layout/dialog_delete_0".equals(view.getTag())) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGGOLD: {
        if("layout/dialog_gold_0".equals(view.getTag())) {
          return new DialogGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGMONEYOPEN: {
        if("layout/dialog_money_open_0".equals(view.getTag())) {
          return new DialogMoneyOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_open is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGMONEYTIP: {
        if("layout/dialog_money_tip_0".equals(view.getTag())) {
          return new DialogMoneyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_tip is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGNUMBER: {
        if("layout/dialog_number_0".equals(view.getTag())) {
          return new DialogNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGPLAY: {
        if("layout/dialog_play_0".equals(view.getTag())) {
          return new DialogPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGREWADOPEN: {
        if("layout/dialog_rewad_open_0".equals(view.getTag())) {
          return new DialogRewadOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewad_open is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGSIGN: {
        if("layout/dialog_sign_0".equals(view.getTag())) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGSPLASHPRIVACYPOLICY: {
        if("layout/dialog_splash_privacy_policy_0".equals(view.getTag())) {
          return new DialogSplashPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash_privacy_policy is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGTEENPWD: {
        if("layout/dialog_teen_pwd_0".equals(view.getTag())) {
          return new DialogTeenPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGUNLOCK: {
        if("layout/dialog_unlock_0".equals(view.getTag())) {
          return new DialogUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_DIALOGVIPBACK: {
        if("layout/dialog_vip_back_0".equals(view.getTag())) {
          return new DialogVipBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + view.getTag());
      }
      // Index 17, the first fragment layout, still in this block because (17 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTAUDITTHEATER: {
        if("layout/fragment_audit_theater_0".equals(view.getTag())) {
          return new FragmentAuditTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_theater is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTAUDITTHEATERLIST: {
        if("layout/fragment_audit_theater_list_0".equals(view.getTag())) {
          return new FragmentAuditTheaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_theater_list is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if("layout/fragment_book_0".equals(view.getTag())) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTBOOKSHELF: {
        if("layout/fragment_bookshelf_0".equals(view.getTag())) {
          return new FragmentBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if("layout/fragment_category_0".equals(view.getTag())) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTCHECK: {
        if("layout/fragment_check_0".equals(view.getTag())) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if("layout/fragment_collection_0".equals(view.getTag())) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTCOLLECTIONFAVORITES: {
        if("layout/fragment_collection_favorites_0".equals(view.getTag())) {
          return new FragmentCollectionFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_favorites is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTCREATEPLAY: {
        if("layout/fragment_create_play_0".equals(view.getTag())) {
          return new FragmentCreatePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_play is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTCREATEPLAYDETAIL: {
        if("layout/fragment_create_play_detail_0".equals(view.getTag())) {
          return new FragmentCreatePlayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_play_detail is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTCREATEPLAYLIST: {
        if("layout/fragment_create_play_list_0".equals(view.getTag())) {
          return new FragmentCreatePlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_play_list is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTDETAIL: {
        if("layout/fragment_detail_0".equals(view.getTag())) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTDRAMA: {
        if("layout/fragment_drama_0".equals(view.getTag())) {
          return new FragmentDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTDRAMADETAIL: {
        if("layout/fragment_drama_detail_0".equals(view.getTag())) {
          return new FragmentDramaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTDRAMATEXTDETAIL: {
        if("layout/fragment_drama_text_detail_0".equals(view.getTag())) {
          return new FragmentDramaTextDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_text_detail is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTFAVORITES: {
        if("layout/fragment_favorites_0".equals(view.getTag())) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if("layout/fragment_guide_0".equals(view.getTag())) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if("layout/fragment_history_0".equals(view.getTag())) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTHISTORYTAB: {
        if("layout/fragment_history_tab_0".equals(view.getTag())) {
          return new FragmentHistoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_tab is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(view.getTag())) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTICPDRAMA: {
        if("layout/fragment_icp_drama_0".equals(view.getTag())) {
          return new FragmentIcpDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_icp_drama is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTMINE: {
        if("layout/fragment_mine_0".equals(view.getTag())) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTMINEHISTORY: {
        if("layout/fragment_mine_history_0".equals(view.getTag())) {
          return new FragmentMineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_history is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTMONEY: {
        if("layout/fragment_money_0".equals(view.getTag())) {
          return new FragmentMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTMYLIVE: {
        if("layout/fragment_my_live_0".equals(view.getTag())) {
          return new FragmentMyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_live is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTPLAYSHORTDETAIL: {
        if("layout/fragment_play_short_detail_0".equals(view.getTag())) {
          return new FragmentPlayShortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_short_detail is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTPLAYLET: {
        if("layout/fragment_playlet_0".equals(view.getTag())) {
          return new FragmentPlayletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlet is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTPLAYLETDETAIL: {
        if("layout/fragment_playlet_detail_0".equals(view.getTag())) {
          return new FragmentPlayletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlet_detail is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTPLAYLETRECOMMEND: {
        if("layout/fragment_playlet_recommend_0".equals(view.getTag())) {
          return new FragmentPlayletRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlet_recommend is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if("layout/fragment_recommend_0".equals(view.getTag())) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if("layout/fragment_record_0".equals(view.getTag())) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if("layout/fragment_search_0".equals(view.getTag())) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTTAB: {
        if("layout/fragment_tab_0".equals(view.getTag())) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + view.getTag());
      }
      // Index 50, the highest value this method can receive from getDataBinder, since (50 - 1) /
      // 50 = 0 while 51 moves to block 1.
      case  LAYOUT_FRAGMENTTHEARTERHOT: {
        if("layout/fragment_thearter_hot_0".equals(view.getTag())) {
          return new FragmentThearterHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thearter_hot is invalid. Received: " + view.getTag());
      }
    }
    // All 50 indices from 1 to 50 have a case above, and every case either returns or throws. So a
    // known layout never reaches this line; only an index outside this block could.
    return null;
  }

  /**
   * Handles local indices 51 to 81, with the same tag check and construction pattern as
   * getDataBinderImpl0. Its 31 cases cover every index in that range. Splitting the indices this
   * way means neither switch carries all 81 cases.
   */
  private ViewDataBinding getDataBinderImpl1(int localizedLayoutId, DataBindingComponent component, View view) {
    switch(localizedLayoutId) {
      // Index 51, the first in this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTTHEATER: {
        if("layout/fragment_theater_0".equals(view.getTag())) {
          return new FragmentTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTTHEATERDETAIL: {
        if("layout/fragment_theater_detail_0".equals(view.getTag())) {
          return new FragmentTheaterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_detail is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTTHEATERFILTER: {
        if("layout/fragment_theater_filter_0".equals(view.getTag())) {
          return new FragmentTheaterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_filter is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTTHEATERLIST: {
        if("layout/fragment_theater_list_0".equals(view.getTag())) {
          return new FragmentTheaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_list is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_FRAGMENTTHEATERPAGETAB: {
        if("layout/fragment_theater_page_tab_0".equals(view.getTag())) {
          return new FragmentTheaterPageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theater_page_tab is invalid. Received: " + view.getTag());
      }
      // Index 56, the last fragment layout; the group of fragments ends here, inside block 1.
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if("layout/fragment_video_detail_0".equals(view.getTag())) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + view.getTag());
      }
      // Index 57, the first item layout. An item view is bound through the tag on its own root
      // view, just like a full screen.
      case  LAYOUT_ITEMAD: {
        if("layout/item_ad_0".equals(view.getTag())) {
          return new ItemAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMAUDITTHEATER: {
        if("layout/item_audit_theater_0".equals(view.getTag())) {
          return new ItemAuditTheaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_theater is invalid. Received: " + view.getTag());
      }
      // The "_0" suffix is appended to the full layout name, including its own trailing "_1",
      // which gives "layout/item_banner_1_0". The suffix does not replace a digit in the name.
      case  LAYOUT_ITEMBANNER1: {
        if("layout/item_banner_1_0".equals(view.getTag())) {
          return new ItemBanner1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMCATEGORYVIDEO: {
        if("layout/item_category_video_0".equals(view.getTag())) {
          return new ItemCategoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_video is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMCOMMENT: {
        if("layout/item_comment_0".equals(view.getTag())) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMDRAMA: {
        if("layout/item_drama_0".equals(view.getTag())) {
          return new ItemDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMDRAMANEW: {
        if("layout/item_drama_new_0".equals(view.getTag())) {
          return new ItemDramaNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_new is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMFAVOR: {
        if("layout/item_favor_0".equals(view.getTag())) {
          return new ItemFavorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favor is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMGOOD: {
        if("layout/item_good_0".equals(view.getTag())) {
          return new ItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMHISTORY: {
        if("layout/item_history_0".equals(view.getTag())) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMHOME: {
        if("layout/item_home_0".equals(view.getTag())) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMHOMEALL: {
        if("layout/item_home_all_0".equals(view.getTag())) {
          return new ItemHomeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_all is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if("layout/item_home_banner_0".equals(view.getTag())) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMICPDRAMA: {
        if("layout/item_icp_drama_0".equals(view.getTag())) {
          return new ItemIcpDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icp_drama is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMNOVEL: {
        if("layout/item_novel_0".equals(view.getTag())) {
          return new ItemNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMNOVELDETAIL: {
        if("layout/item_novel_detail_0".equals(view.getTag())) {
          return new ItemNovelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_detail is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if("layout/item_search_result_0".equals(view.getTag())) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMSHORTPLAY: {
        if("layout/item_short_play_0".equals(view.getTag())) {
          return new ItemShortPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_play is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMSIGN: {
        if("layout/item_sign_0".equals(view.getTag())) {
          return new ItemSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMSIGNRECORD: {
        if("layout/item_sign_record_0".equals(view.getTag())) {
          return new ItemSignRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_record is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMTHEME: {
        if("layout/item_theme_0".equals(view.getTag())) {
          return new ItemThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMVIDEODESC: {
        if("layout/item_video_desc_0".equals(view.getTag())) {
          return new ItemVideoDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_desc is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMVIDEOPLAY: {
        if("layout/item_video_play_0".equals(view.getTag())) {
          return new ItemVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + view.getTag());
      }
      case  LAYOUT_ITEMVIEWHISTORY: {
        if("layout/item_view_history_0".equals(view.getTag())) {
          return new ItemViewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + view.getTag());
      }
      // Index 81, the largest value layoutIdToIndex holds and the last case any call can reach.
      case  LAYOUT_LOTTERYITEMLAYOUT: {
        if("layout/lottery_item_layout_0".equals(view.getTag())) {
          return new LotteryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_item_layout is invalid. Received: " + view.getTag());
      }
    }
    // All 31 indices from 51 to 81 have a case above that returns or throws, so a known layout
    // never ends here.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a known layout it only checks that the first view has a tag, throwing
   * RuntimeException if not. Every path then returns null, so bindings from this class come only
   * from the single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means the layout is not one of these
    // 81.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only the first view's tag is examined; the other views in the array are not looked at.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned whether the layout is known or not, once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. Both a null tag and an unknown string
   * return 0. For example, "layout/fragment_home_0" yields R.layout.fragment_home, while
   * "layout/fragment_home" without the "_0" suffix yields 0, because keys match only as whole
   * strings.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 at once for a null tag. The map holds only string keys, so a lookup would give the
    // same result; this just skips it.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed values, so the null check in the return comes before unboxing. Without
    // it, a tag missing from the map would cause a NullPointerException instead of returning 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id from InnerBrLookup; for example, 8 gives
   * "item" and 32 gives "viewModel". Ids outside 0 to 33 come back as null, because
   * SparseArray.get returns null for a missing key. Unlike getLayoutId, there is no default value.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 14 mapper instances on each call. The capacity of 14 equals the number of
   * adds, so the list never resizes. The order of the list is the order of the adds below. These
   * are the mappers a caller can consult for layout ids and tags that this class answers with null
   * or 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry is the data binding library's own base adapters mapper; the remaining 13
    // come from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.modulecommon.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new io.legado.app.DataBinderMapperImpl());
    // A fresh list is returned on each call, so a caller can modify it without affecting later
    // calls or other callers.
    return result;
  }

  /**
   * Maps numeric binding variable ids 0 to 33 to their names. Java initializes this nested class,
   * and fills the table, on the first access to sKeys, which happens in convertBrIdToString. The
   * ids start at 0 with no gaps, so the capacity of 34 holds them all without growth.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change that affects every
      // variable. The remaining ids follow character-code order of the names, which is why
      // "mGoodInfo" (10), with its capital G, comes before "modelId" (11).
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "currentBg");
      sKeys.put(3, "currentFont");
      sKeys.put(4, "email");
      sKeys.put(5, "imgRs");
      sKeys.put(6, "index");
      sKeys.put(7, "isDarkMode");
      sKeys.put(8, "item");
      sKeys.put(9, "loadMoreState");
      sKeys.put(10, "mGoodInfo");
      sKeys.put(11, "modelId");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "onClickPay");
      sKeys.put(19, "onClickQq");
      sKeys.put(20, "onClickWechat");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "selectedItem");
      sKeys.put(25, "signAllCount");
      sKeys.put(26, "teenagerMode");
      sKeys.put(27, "title");
      sKeys.put(28, "todayGiveBi");
      sKeys.put(29, "todaySignCount");
      sKeys.put(30, "totalSignDay");
      sKeys.put(31, "url");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "vm");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods. Each key is exactly the tag literal that
   * getDataBinderImpl0 or getDataBinderImpl1 expects, and each value is the R.layout id that
   * layoutIdToIndex maps to the matching index. A layout added to one table but not the other
   * makes getLayoutId and getDataBinder disagree about it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 81 up to a 128-slot table with a resize threshold of
     * 96 at the default load factor. So the 81 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Every key appends "_0" to the full layout name. Every value uses the fully qualified R
      // class of this package, so it is the same id that layoutIdToIndex is keyed by.
      sKeys.put("layout/activity_main_0", com.ixtafen.animeseriesfromfanka.R.layout.activity_main);
      sKeys.put("layout/activity_video_desc_0", com.ixtafen.animeseriesfromfanka.R.layout.activity_video_desc);
      sKeys.put("layout/activity_vip_0", com.ixtafen.animeseriesfromfanka.R.layout.activity_vip);
      sKeys.put("layout/dialog_comment_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_comment);
      sKeys.put("layout/dialog_delete_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_delete);
      sKeys.put("layout/dialog_gold_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_gold);
      sKeys.put("layout/dialog_money_open_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_money_open);
      sKeys.put("layout/dialog_money_tip_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_money_tip);
      sKeys.put("layout/dialog_number_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_number);
      sKeys.put("layout/dialog_play_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_play);
      sKeys.put("layout/dialog_rewad_open_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_rewad_open);
      sKeys.put("layout/dialog_sign_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_sign);
      sKeys.put("layout/dialog_splash_privacy_policy_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_splash_privacy_policy);
      sKeys.put("layout/dialog_teen_pwd_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_teen_pwd);
      sKeys.put("layout/dialog_unlock_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_unlock);
      sKeys.put("layout/dialog_vip_back_0", com.ixtafen.animeseriesfromfanka.R.layout.dialog_vip_back);
      sKeys.put("layout/fragment_audit_theater_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_audit_theater);
      sKeys.put("layout/fragment_audit_theater_list_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_audit_theater_list);
      sKeys.put("layout/fragment_book_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_book);
      sKeys.put("layout/fragment_bookshelf_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_category_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_category);
      sKeys.put("layout/fragment_check_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_check);
      sKeys.put("layout/fragment_collection_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_collection);
      sKeys.put("layout/fragment_collection_favorites_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_collection_favorites);
      sKeys.put("layout/fragment_create_play_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play);
      sKeys.put("layout/fragment_create_play_detail_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play_detail);
      sKeys.put("layout/fragment_create_play_list_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play_list);
      sKeys.put("layout/fragment_detail_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_detail);
      sKeys.put("layout/fragment_drama_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama_detail_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_drama_text_detail_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_drama_text_detail);
      sKeys.put("layout/fragment_favorites_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_guide_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_guide);
      sKeys.put("layout/fragment_history_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_tab_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_history_tab);
      sKeys.put("layout/fragment_home_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_home);
      sKeys.put("layout/fragment_icp_drama_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_icp_drama);
      sKeys.put("layout/fragment_mine_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_history_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_mine_history);
      sKeys.put("layout/fragment_money_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_money);
      sKeys.put("layout/fragment_my_live_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_my_live);
      sKeys.put("layout/fragment_play_short_detail_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_play_short_detail);
      sKeys.put("layout/fragment_playlet_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_playlet);
      sKeys.put("layout/fragment_playlet_detail_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_playlet_detail);
      sKeys.put("layout/fragment_playlet_recommend_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_playlet_recommend);
      sKeys.put("layout/fragment_recommend_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_record_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_record);
      sKeys.put("layout/fragment_search_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_search);
      sKeys.put("layout/fragment_tab_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_tab);
      sKeys.put("layout/fragment_thearter_hot_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_thearter_hot);
      sKeys.put("layout/fragment_theater_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_theater);
      sKeys.put("layout/fragment_theater_detail_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_theater_detail);
      sKeys.put("layout/fragment_theater_filter_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_theater_filter);
      sKeys.put("layout/fragment_theater_list_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_theater_list);
      sKeys.put("layout/fragment_theater_page_tab_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_theater_page_tab);
      sKeys.put("layout/fragment_video_detail_0", com.ixtafen.animeseriesfromfanka.R.layout.fragment_video_detail);
      sKeys.put("layout/item_ad_0", com.ixtafen.animeseriesfromfanka.R.layout.item_ad);
      sKeys.put("layout/item_audit_theater_0", com.ixtafen.animeseriesfromfanka.R.layout.item_audit_theater);
      sKeys.put("layout/item_banner_1_0", com.ixtafen.animeseriesfromfanka.R.layout.item_banner_1);
      sKeys.put("layout/item_category_video_0", com.ixtafen.animeseriesfromfanka.R.layout.item_category_video);
      sKeys.put("layout/item_comment_0", com.ixtafen.animeseriesfromfanka.R.layout.item_comment);
      sKeys.put("layout/item_drama_0", com.ixtafen.animeseriesfromfanka.R.layout.item_drama);
      sKeys.put("layout/item_drama_new_0", com.ixtafen.animeseriesfromfanka.R.layout.item_drama_new);
      sKeys.put("layout/item_favor_0", com.ixtafen.animeseriesfromfanka.R.layout.item_favor);
      sKeys.put("layout/item_good_0", com.ixtafen.animeseriesfromfanka.R.layout.item_good);
      sKeys.put("layout/item_history_0", com.ixtafen.animeseriesfromfanka.R.layout.item_history);
      sKeys.put("layout/item_home_0", com.ixtafen.animeseriesfromfanka.R.layout.item_home);
      sKeys.put("layout/item_home_all_0", com.ixtafen.animeseriesfromfanka.R.layout.item_home_all);
      sKeys.put("layout/item_home_banner_0", com.ixtafen.animeseriesfromfanka.R.layout.item_home_banner);
      sKeys.put("layout/item_icp_drama_0", com.ixtafen.animeseriesfromfanka.R.layout.item_icp_drama);
      sKeys.put("layout/item_novel_0", com.ixtafen.animeseriesfromfanka.R.layout.item_novel);
      sKeys.put("layout/item_novel_detail_0", com.ixtafen.animeseriesfromfanka.R.layout.item_novel_detail);
      sKeys.put("layout/item_search_result_0", com.ixtafen.animeseriesfromfanka.R.layout.item_search_result);
      sKeys.put("layout/item_short_play_0", com.ixtafen.animeseriesfromfanka.R.layout.item_short_play);
      sKeys.put("layout/item_sign_0", com.ixtafen.animeseriesfromfanka.R.layout.item_sign);
      sKeys.put("layout/item_sign_record_0", com.ixtafen.animeseriesfromfanka.R.layout.item_sign_record);
      sKeys.put("layout/item_theme_0", com.ixtafen.animeseriesfromfanka.R.layout.item_theme);
      sKeys.put("layout/item_video_desc_0", com.ixtafen.animeseriesfromfanka.R.layout.item_video_desc);
      sKeys.put("layout/item_video_play_0", com.ixtafen.animeseriesfromfanka.R.layout.item_video_play);
      sKeys.put("layout/item_view_history_0", com.ixtafen.animeseriesfromfanka.R.layout.item_view_history);
      // The last of 81 entries, matching LAYOUT_LOTTERYITEMLAYOUT = 81, so this map and
      // layoutIdToIndex cover the same 81 layouts.
      sKeys.put("layout/lottery_item_layout_0", com.ixtafen.animeseriesfromfanka.R.layout.lottery_item_layout);
    }
  }
}
