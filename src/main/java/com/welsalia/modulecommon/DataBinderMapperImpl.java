/*
 * Resolves data-binding lookups for this module: layout resource id to binding class, layout tag
 * to resource id, and binding variable id to name. getDataBinder looks the layout id up in
 * LAYOUT_ID_LOOKUP, checks the root view's tag against the expected tag string, and builds an
 * ItemSampleBindingImpl; ids it does not know yield null. collectDependencies hands back mappers
 * of six other libraries so they can be queried too. The static tables are filled once in static
 * initializers and only read afterwards.
 */
package com.welsalia.modulecommon;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.databinding.ItemSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // maps a layout resource id to the internal binding index of this module
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Index 1 is the only entry, and SparseIntArray.get returns 0 for unknown keys, so 0 means the
    // layout does not belong to this module.
    LAYOUT_ID_LOOKUP.put(R$layout.item_sample, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and each call builds a new list with new
    // mapper instances.
    ArrayList<DataBinderMapper> list = new ArrayList<>(6);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.welsalia.base.DataBinderMapperImpl());
    list.add(new com.welsalia.common.DataBinderMapperImpl());
    list.add(new com.welsalia.statistics.DataBinderMapperImpl());
    list.add(new com.welsalia.topon.DataBinderMapperImpl());
    list.add(new com.rainy.dialog.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final String convertBrIdToString(int i) {
    // SparseArray.get returns null for any id outside 0 to 16.
    return BrNames.NAMES.get(i);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    // An unknown layout id gives 0 here and falls through to return null.
    int layoutIndex = LAYOUT_ID_LOOKUP.get(i);
    if (layoutIndex > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (layoutIndex == 1) {
        // The tag ties the view to item_sample: a view tagged "layout/other_0" but passed with the
        // item_sample id throws instead of being bound to the wrong class.
        if (!"layout/item_sample_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
        }
        return new ItemSampleBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String s) {
    // A null name maps to 0, the same result as an unknown tag.
    if (s == null) {
      return 0;
    }
    Integer integer = LayoutIds.IDS.get(s);
    return integer != null ? integer.intValue() : 0;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
    // Only the first view's tag is checked, and only for a known layout; this multi-root path
    // returns null for every input that does not throw.
    if (views != null && views.length != 0 && LAYOUT_ID_LOOKUP.get(i) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // maps a layout tag to its layout resource id
  public static final class LayoutIds {
    /**
     * Inverse of the tag check in getDataBinder; getLayoutId reads it to turn
     * "layout/item_sample_0" into the item_sample resource id.
     */
    public static final HashMap<String, Integer> IDS = new HashMap<>(1);

    static {
      IDS.put("layout/item_sample_0", R$layout.item_sample);
    }
  }

  // maps a binding variable id to its name
  public static final class BrNames {
    /**
     * 17 entries, ids 0 to 16, with 0 reserved for "_all".
     */
    public static final SparseArray<String> NAMES = new SparseArray<>(17);

    static {
      NAMES.put(0, "_all");
      NAMES.put(1, "email");
      NAMES.put(2, "imgRs");
      NAMES.put(3, "item");
      NAMES.put(4, "loadMoreState");
      NAMES.put(5, "onClickBack");
      NAMES.put(6, "onClickCancel");
      NAMES.put(7, "onClickClose");
      NAMES.put(8, "onClickConfirm");
      NAMES.put(9, "onClickJump");
      NAMES.put(10, "onClickListener");
      NAMES.put(11, "page");
      NAMES.put(12, "position");
      NAMES.put(13, "selectedItem");
      NAMES.put(14, "title");
      NAMES.put(15, "url");
      NAMES.put(16, "viewModel");
    }
  }
}
