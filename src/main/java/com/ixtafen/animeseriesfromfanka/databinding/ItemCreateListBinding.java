/*
 * Declares the binding type for the item_create_list layout, whose single bindable variable is a
 * CreateAddEntity called viewModel. The inflate overloads without a component argument use
 * DataBindingUtil's default component and delegate to overloads that inflate
 * R.layout.item_create_list through inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. A subclass implements setViewModel, which is where the value is
 * stored and a rebind is requested.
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

public abstract class ItemCreateListBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field; it should be changed only through setViewModel so the views
   * are refreshed.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity mViewModel;

  protected ItemCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateListBinding>inflateInternal(inflater, R.layout.item_create_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout parameters are derived from one.
    return ViewDataBinding.<ItemCreateListBinding>inflateInternal(inflater, R.layout.item_create_list, null, false, component);
  }

  public static ItemCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_create_list, the layout id that bind
    // resolves against.
    return (ItemCreateListBinding)bind(component, view, R.layout.item_create_list);
  }
}
