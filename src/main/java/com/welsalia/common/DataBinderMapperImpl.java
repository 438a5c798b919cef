/*
 * Maps this module's data-binding layouts to their binding classes in both directions.
 * getDataBinder turns a layout resource id into a binding index through LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected string, and builds the matching Impl. getLayoutId goes
 * the other way, from a tag to a layout id, through LayoutIds. Layouts that are not listed give
 * null or 0 here. collectDependencies names the base adapters mapper so that other mappers are
 * consulted too.
 */
package com.welsalia.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // maps a layout resource id to the internal binding index of this module
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_layout, 1);
    LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_good_comment, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_test_config, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_ahzy_app_close_confirm, 4);
    LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_audit_ad_view, 5);
    LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_common_confirm, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only one dependency is declared, so the list is sized for one.
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    // The base adapters mapper is returned as a dependency so that its layouts can be resolved
    // alongside this module's.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int i) {
    // This module supplies no variable names, so every id maps to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    // An unknown layout id gives 0, fails the test below, and ends in null.
    int layoutIndex = LAYOUT_ID_LOOKUP.get(i);
    if (layoutIndex > 0) {
      // The tag is the one inflation placed on the root. Comparing it confirms that the view
      // really came from the layout the id names.
      Object tag = view.getTag();
      if (tag == null) {
        // An untagged root cannot be matched, so it throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch (layoutIndex) {
        case 1:
          if ("layout/dialog_privacy_policy_layout_0".equals(tag)) {
            return new com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl(component, view);
          }
          // A tagged root whose tag does not match is rejected, and the message carries the
          // received tag.
          throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
        case 2:
          if ("layout/ahzy_dialog_good_comment_0".equals(tag)) {
            return new com.welsalia.common.databinding.AhzyDialogGoodCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_good_comment is invalid. Received: " + tag);
        case 3:
          if ("layout/ahzy_dialog_test_config_0".equals(tag)) {
            return new com.welsalia.common.databinding.AhzyDialogTestConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_test_config is invalid. Received: " + tag);
        case 4:
          if ("layout/dialog_ahzy_app_close_confirm_0".equals(tag)) {
            return new com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ahzy_app_close_confirm is invalid. Received: " + tag);
        // For example, the id of ahzy_dialog_audit_ad_view gives index 5. The root tag must equal
        // "layout/ahzy_dialog_audit_ad_view_0", and then AhzyDialogAuditAdViewBindingImpl is
        // built, which clears that tag.
        case 5:
          if ("layout/ahzy_dialog_audit_ad_view_0".equals(tag)) {
            return new com.welsalia.common.databinding.AhzyDialogAuditAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_audit_ad_view is invalid. Received: " + tag);
        case 6:
          if ("layout/ahzy_dialog_common_confirm_0".equals(tag)) {
            return new com.welsalia.common.databinding.AhzyDialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_dialog_common_confirm is invalid. Received: " + tag);
      }
    }
    // Ids outside this module end here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0 rather than throwing.
    Integer id = LayoutIds.IDS.get(tag);
    return id != null ? id : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
    // No layout here binds from several root views, so this returns null for every id.
    return null;
  }

  // maps a layout tag to its layout resource id
  public static final class LayoutIds {
    /**
     * Kept in a nested class so the map is built only when getLayoutId first loads it, since Java
     * initializes nested classes lazily.
     */
    public static final HashMap<String, Integer> IDS = new HashMap<>(6);

    static {
      // The keys are the same tag strings getDataBinder checks, so both lookups agree for each of
      // the six layouts.
      IDS.put("layout/dialog_privacy_policy_layout_0", R.layout.dialog_privacy_policy_layout);
      IDS.put("layout/ahzy_dialog_good_comment_0", R.layout.ahzy_dialog_good_comment);
      IDS.put("layout/ahzy_dialog_test_config_0", R.layout.ahzy_dialog_test_config);
      IDS.put("layout/dialog_ahzy_app_close_confirm_0", R.layout.dialog_ahzy_app_close_confirm);
      IDS.put("layout/ahzy_dialog_audit_ad_view_0", R.layout.ahzy_dialog_audit_ad_view);
      IDS.put("layout/ahzy_dialog_common_confirm_0", R.layout.ahzy_dialog_common_confirm);
    }
  }
}
