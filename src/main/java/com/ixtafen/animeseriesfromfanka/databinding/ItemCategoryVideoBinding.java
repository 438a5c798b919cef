/*
 * Declares the binding type for the item_category_video layout, holding one bindable VideoData
 * item and offering factory methods. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those inflate
 * R.layout.item_category_video through inflateInternal. The bind overloads attach a binding to a
 * view already inflated from that layout. Subclasses implement setItem so that a new item marks
 * the binding dirty and schedules a rebind.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ItemCategoryVideoBinding extends ViewDataBinding {
  /**
   * getItem reads this field; writes should go through setItem so the change reaches the views.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.data.bean.VideoData mItem;

  protected ItemCategoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.VideoData item);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.data.bean.VideoData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryVideoBinding>inflateInternal(inflater, R.layout.item_category_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root is inflated without parent-derived layout parameters.
    return ViewDataBinding.<ItemCategoryVideoBinding>inflateInternal(inflater, R.layout.item_category_video, null, false, component);
  }

  public static ItemCategoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the item_category_video layout id, so the cast holds only for a
    // view inflated from that layout.
    return (ItemCategoryVideoBinding)bind(component, view, R.layout.item_category_video);
  }
}
