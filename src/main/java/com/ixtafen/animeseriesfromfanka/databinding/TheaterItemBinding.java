/*
 * Base binding for the theater_item layout with one bound DJXDrama named viewModel, stored in
 * mViewModel and read back by getViewModel. ItemLayoutsBinderMapper builds TheaterItemBindingImpl
 * for views tagged with this layout. The inflate and bind overloads supply DataBindingUtil's
 * default component when none is given.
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

public abstract class TheaterItemBinding extends ViewDataBinding {
  @Bindable
  protected com.bytedance.sdk.djx.model.DJXDrama mViewModel;

  protected TheaterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mViewModel, the field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama viewModel);

  @Nullable
  public com.bytedance.sdk.djx.model.DJXDrama getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TheaterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheaterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays unattached.
    return ViewDataBinding.<TheaterItemBinding>inflateInternal(inflater, R.layout.theater_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheaterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent view group is used, so the root is detached.
    return ViewDataBinding.<TheaterItemBinding>inflateInternal(inflater, R.layout.theater_item, null, false, component);
  }

  public static TheaterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheaterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ItemLayoutsBinderMapper needs the tag "layout/theater_item_0" on the view; other tags give
    // null.
    return (TheaterItemBinding)bind(component, view, R.layout.theater_item);
  }
}
