/*
 * Resolves this module's six data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a private index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string before building the matching
 * BindingImpl. getLayoutId maps a tag back to a layout id, and convertBrIdToString maps the ids in
 * BR back to property names.
 */
package io.legado.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.legado.app.databinding.DialogMoreBgBindingImpl;
import io.legado.app.databinding.DialogSelectFontBindingImpl;
import io.legado.app.databinding.ItemBgBindingImpl;
import io.legado.app.databinding.ItemFontSelectBindingImpl;
import io.legado.app.databinding.ItemMoreBgBindingImpl;
import io.legado.app.databinding.ItemPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not one of these layouts.
   */
  private static final int LAYOUT_DIALOGMOREBG = 1;

  private static final int LAYOUT_DIALOGSELECTFONT = 2;

  private static final int LAYOUT_ITEMBG = 3;

  private static final int LAYOUT_ITEMFONTSELECT = 4;

  private static final int LAYOUT_ITEMMOREBG = 5;

  private static final int LAYOUT_ITEMPRICE = 6;

  // maps a layout resource id to the internal binding index of this module
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_bg, LAYOUT_DIALOGMOREBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_font, LAYOUT_DIALOGSELECTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg, LAYOUT_ITEMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_select, LAYOUT_ITEMFONTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_bg, LAYOUT_ITEMMOREBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not put in the table yields 0, skips the switch and ends in the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must arrive with its root tag set; the tag alone tells which variant was
      // inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMOREBG: {
          // The _0 suffix names the layout's root tag; a known layout with any other tag is an
          // error, not a miss.
          if ("layout/dialog_more_bg_0".equals(tag)) {
            return new DialogMoreBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFONT: {
          if ("layout/dialog_select_font_0".equals(tag)) {
            return new DialogSelectFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBG: {
          if ("layout/item_bg_0".equals(tag)) {
            return new ItemBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTSELECT: {
          if ("layout/item_font_select_0".equals(tag)) {
            return new ItemFontSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREBG: {
          if ("layout/item_more_bg_0".equals(tag)) {
            return new ItemMoreBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout, a missing tag on the first view throws; in every other case the
      // method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_bg_0" gives R.layout.item_bg; any string not in the table gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, such as 1, which BR does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency listed is the data binding library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entries mirror the constants in BR one to one; a property added there needs a matching entry
     * here for its name to resolve.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "currentBg");
      sKeys.put(3, "currentFont");
      sKeys.put(7, "isDarkMode");
      sKeys.put(32, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each root tag maps to its layout id, so both
     * tables must list the same six layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_more_bg_0", R.layout.dialog_more_bg);
      sKeys.put("layout/dialog_select_font_0", R.layout.dialog_select_font);
      sKeys.put("layout/item_bg_0", R.layout.item_bg);
      sKeys.put("layout/item_font_select_0", R.layout.item_font_select);
      sKeys.put("layout/item_more_bg_0", R.layout.item_more_bg);
      sKeys.put("layout/item_price_0", R.layout.item_price);
    }
  }
}
