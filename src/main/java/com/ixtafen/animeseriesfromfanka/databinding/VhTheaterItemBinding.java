/*
 * Base binding for vh_theater_item, combining a bound DJXDrama named viewModel with a direct
 * reference to the TextView exposed as tvIndex. The subclass hands that view to the protected
 * constructor, so it is available as soon as the binding exists. The drama goes through the
 * abstract setViewModel and is read back from mViewModel by getViewModel.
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

public abstract class VhTheaterItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so it stays the same view for the binding's lifetime; callers may
   * write to it directly.
   */
  @NonNull
  public final android.widget.TextView tvIndex;

  @Bindable
  protected com.bytedance.sdk.djx.model.DJXDrama mViewModel;

  protected VhTheaterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  /**
   * Concrete bindings must assign mViewModel, which getViewModel returns; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama viewModel);

  @Nullable
  public com.bytedance.sdk.djx.model.DJXDrama getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhTheaterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhTheaterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhTheaterItemBinding>inflateInternal(inflater, R.layout.vh_theater_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhTheaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhTheaterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<VhTheaterItemBinding>inflateInternal(inflater, R.layout.vh_theater_item, null, false, component);
  }

  public static VhTheaterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhTheaterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ItemLayoutsBinderMapper builds VhTheaterItemBindingImpl only for a view tagged
    // "layout/vh_theater_item_0".
    return (VhTheaterItemBinding)bind(component, view, R.layout.vh_theater_item);
  }
}
