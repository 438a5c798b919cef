/*
 * Data binding mapper for this module that binds no layouts of its own. It resolves layout tags
 * through the LayoutIds map and lists the base adapters mapper as its dependency through
 * collectDependencies. Every binder and BR-name lookup returns null.
 */
package com.welsalia.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // maps a layout resource id to the internal binding index of this module
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is the single dependency to consult alongside this one.
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int i) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag absent from IDS, yields 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    Integer id = LayoutIds.IDS.get(tag);
    return id != null ? id : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
    return null;
  }

  // maps a layout tag to its layout resource id
  public static final class LayoutIds {
    /**
     * Starts empty with capacity zero, and while it stays empty every getLayoutId call returns 0.
     */
    public static final HashMap<String, Integer> IDS = new HashMap<>(0);
  }
}
