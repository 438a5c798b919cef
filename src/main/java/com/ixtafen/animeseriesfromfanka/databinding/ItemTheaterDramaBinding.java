/*
 * Base binding for item_theater_drama, exposing a DJXDrama named viewModel and a
 * View.OnClickListener named onItemClickListener as bound variables. ItemLayoutsBinderMapper maps
 * this layout to ItemTheaterDramaBindingImpl, and concrete subclasses implement the two abstract
 * setters; the getters here only return the stored fields. The inflate and bind overloads create
 * it from a LayoutInflater or from an existing view.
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

public abstract class ItemTheaterDramaBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getOnItemClickListener; null until it is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * The drama item to display; null before the first setViewModel.
   */
  @Bindable
  protected com.bytedance.sdk.djx.model.DJXDrama mViewModel;

  protected ItemTheaterDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama viewModel);

  @Nullable
  public com.bytedance.sdk.djx.model.DJXDrama getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTheaterDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTheaterDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTheaterDramaBinding>inflateInternal(inflater, R.layout.item_theater_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTheaterDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTheaterDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<ItemTheaterDramaBinding>inflateInternal(inflater, R.layout.item_theater_drama, null, false, component);
  }

  public static ItemTheaterDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheaterDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/item_theater_drama_0" for ItemLayoutsBinderMapper to build a
    // binding; any other tag gives null.
    return (ItemTheaterDramaBinding)bind(component, view, R.layout.item_theater_drama);
  }
}
