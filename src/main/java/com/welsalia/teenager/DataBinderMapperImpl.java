/*
 * Maps the four fragment layouts of this module to their data-binding classes. getDataBinder turns
 * a layout resource id into an index through LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected tag and builds the matching binding. LayoutIds goes the other way, from a tag to a
 * resource id. Ids and tags not listed here give null or 0, and collectDependencies adds the base
 * adapters mapper.
 */
package com.welsalia.teenager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // maps a layout resource id to the internal binding index of this module
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_common_input_pwd, 1);
    LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_confirm_pwd, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_opened, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_locked, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is listed as a dependency.
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int i) {
    // No binding variable ids are mapped here, so every id gives null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    // SparseIntArray.get returns 0 for an absent key, and the indices start at 1, so 0 means the
    // layout is not one of these four.
    int layoutIndex = LAYOUT_ID_LOOKUP.get(i);
    if (layoutIndex > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        // A root view without a tag cannot be matched to a layout, so it is rejected.
        throw new RuntimeException("view must have a tag");
      }
      switch (layoutIndex) {
        case 1:
          // The tag must name this same layout with the _0 suffix. For example, a confirm_pwd view
          // passed with the opened layout id reaches case 3 and throws, because its tag names
          // confirm_pwd.
          if ("layout/ahzy_teenager_fragment_common_input_pwd_0".equals(tag)) {
            return new com.welsalia.teenager.databinding.AhzyTeenagerFragmentCommonInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_common_input_pwd is invalid. Received: " + tag);
        case 2:
          if ("layout/ahzy_teenager_fragment_confirm_pwd_0".equals(tag)) {
            return new com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_confirm_pwd is invalid. Received: " + tag);
        case 3:
          if ("layout/ahzy_teenager_fragment_opened_0".equals(tag)) {
            return new com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_opened is invalid. Received: " + tag);
        case 4:
          if ("layout/ahzy_teenager_fragment_locked_0".equals(tag)) {
            return new com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_locked is invalid. Received: " + tag);
      }
    }
    // Reached for any layout id that is not in LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer id = LayoutIds.IDS.get(tag);
    return id != null ? id : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
    // Views with several roots are not handled, so this always returns null.
    return null;
  }

  // maps a layout tag to its layout resource id
  public static final class LayoutIds {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag gives a resource id, and
     * LAYOUT_ID_LOOKUP turns that id into its index 1 to 4.
     */
    public static final HashMap<String, Integer> IDS = new HashMap<>(4);

    static {
      IDS.put("layout/ahzy_teenager_fragment_common_input_pwd_0", R.layout.ahzy_teenager_fragment_common_input_pwd);
      IDS.put("layout/ahzy_teenager_fragment_confirm_pwd_0", R.layout.ahzy_teenager_fragment_confirm_pwd);
      IDS.put("layout/ahzy_teenager_fragment_opened_0", R.layout.ahzy_teenager_fragment_opened);
      IDS.put("layout/ahzy_teenager_fragment_locked_0", R.layout.ahzy_teenager_fragment_locked);
    }
  }
}
