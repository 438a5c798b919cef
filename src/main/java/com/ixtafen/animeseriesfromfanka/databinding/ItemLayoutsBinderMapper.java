/*
 * Maps list-item layouts to their binding classes for the DataBinding framework. sTags links each
 * root-view tag string to a layout id; getDataBinder checks a view's tag against the requested id
 * and constructs the matching BindingImpl class, and getLayoutId answers the reverse lookup from a
 * tag. The map is filled once in the static block and only read afterwards. Multi-root layouts, BR
 * id names and dependent mappers are not supported, so those methods return null or an empty list.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 列表条目布局的 DataBinding（CommonAdapter / BRV 用的条目布局，应用的 DataBinderMapperImpl 里没有它们）
 */
public class ItemLayoutsBinderMapper extends DataBinderMapper {

  /**
   * Tag string to layout id, filled once by the static block and only read afterwards. Each of the
   * twelve keys has a matching branch in getDataBinder, so adding a layout needs both a put here
   * and a branch there.
   */
  private static final HashMap<String, Integer> sTags = new HashMap<String, Integer>();

  static {
    sTags.put("layout/adapter_novel_common_0", R.layout.adapter_novel_common);
    sTags.put("layout/include_rv_novel_0", R.layout.include_rv_novel);
    sTags.put("layout/item_create_list_0", R.layout.item_create_list);
    sTags.put("layout/item_drama2_0", R.layout.item_drama2);
    sTags.put("layout/item_drama_poster_0", R.layout.item_drama_poster);
    sTags.put("layout/item_list_comment_0", R.layout.item_list_comment);
    sTags.put("layout/item_theater_drama_0", R.layout.item_theater_drama);
    sTags.put("layout/item_vertical_drama_0", R.layout.item_vertical_drama);
    sTags.put("layout/vh_theater_item_0", R.layout.vh_theater_item);
    sTags.put("layout/theater_item_0", R.layout.theater_item);
    sTags.put("layout/demo_item_home_grid_short_drama_0", R.layout.demo_item_home_grid_short_drama);
    sTags.put("layout/item_mini_novel_cover_scale_1_3_0", R.layout.item_mini_novel_cover_scale_1_3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Rejects untagged views and tags that name another layout: tag "layout/item_drama2_0" with
    // R.layout.item_drama2 passes, while the same tag with R.layout.theater_item returns null.
    if (tag == null || !Integer.valueOf(layoutId).equals(sTags.get(tag))) {
      return null;
    }
    if (layoutId == R.layout.adapter_novel_common) {
      return new AdapterNovelCommonBindingImpl(component, view);
    } else if (layoutId == R.layout.include_rv_novel) {
      return new IncludeRvNovelBindingImpl(component, view);
    } else if (layoutId == R.layout.item_create_list) {
      return new ItemCreateListBindingImpl(component, view);
    } else if (layoutId == R.layout.item_drama2) {
      return new ItemDrama2BindingImpl(component, view);
    } else if (layoutId == R.layout.item_drama_poster) {
      return new ItemDramaPosterBindingImpl(component, view);
    } else if (layoutId == R.layout.item_list_comment) {
      return new ItemListCommentBindingImpl(component, view);
    } else if (layoutId == R.layout.item_theater_drama) {
      return new ItemTheaterDramaBindingImpl(component, view);
    } else if (layoutId == R.layout.item_vertical_drama) {
      return new ItemVerticalDramaBindingImpl(component, view);
    } else if (layoutId == R.layout.vh_theater_item) {
      return new VhTheaterItemBindingImpl(component, view);
    } else if (layoutId == R.layout.theater_item) {
      return new TheaterItemBindingImpl(component, view);
    } else if (layoutId == R.layout.demo_item_home_grid_short_drama) {
      return new DemoItemHomeGridShortDramaBindingImpl(component, view);
    } else if (layoutId == R.layout.item_mini_novel_cover_scale_1_3) {
      return new ItemMiniNovelCoverScale13BindingImpl(component, view);
    }
    // No registered key reaches this line, because every id stored in sTags has its own branch
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are not handled by this mapper, so this is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : sTags.get(tag);
    // A null or unknown tag maps to 0.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
