/*
 * Base binding for item_vertical_drama, holding one bound DJXDrama named viewModel plus a direct
 * reference to the TextView exposed as rank. The subclass passes the rank view into the protected
 * constructor, so callers can write to it without looking it up. The drama goes through the
 * abstract setViewModel and is read back with getViewModel.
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

public abstract class ItemVerticalDramaBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points at the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.TextView rank;

  @Bindable
  protected com.bytedance.sdk.djx.model.DJXDrama mViewModel;

  protected ItemVerticalDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank = rank;
  }

  /**
   * Concrete bindings must keep the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama viewModel);

  @Nullable
  public com.bytedance.sdk.djx.model.DJXDrama getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVerticalDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalDramaBinding>inflateInternal(inflater, R.layout.item_vertical_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: no parent view group is passed.
    return ViewDataBinding.<ItemVerticalDramaBinding>inflateInternal(inflater, R.layout.item_vertical_drama, null, false, component);
  }

  public static ItemVerticalDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // ItemLayoutsBinderMapper accepts the view only when its tag is
    // "layout/item_vertical_drama_0".
    return (ItemVerticalDramaBinding)bind(component, view, R.layout.item_vertical_drama);
  }
}
