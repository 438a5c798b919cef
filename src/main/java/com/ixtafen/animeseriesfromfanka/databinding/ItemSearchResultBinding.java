/*
 * Declares the typed binding for the item_search_result layout, holding an optional click listener
 * and a DJXDrama as @Bindable fields that the subclass fills in through abstract setters. The
 * getters return whatever was last stored, or null. All inflate and bind overloads fall back to
 * the default DataBindingComponent and finish in inflateInternal or the base bind with
 * R.layout.item_search_result. They return the result cast to this type.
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

import com.bytedance.sdk.djx.model.DJXDrama;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Protected so the implementing class can assign it straight from its setter.
   */
  @Bindable
  protected DJXDrama mViewModel;

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable DJXDrama viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public DJXDrama getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller is responsible for
    // placing the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent is used only for the layout
    // params.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated from
    // item_search_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout ID.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
