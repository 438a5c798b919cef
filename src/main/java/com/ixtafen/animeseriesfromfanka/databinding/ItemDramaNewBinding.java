/*
 * Declares the binding type for the item_drama_new layout, whose bindable viewModel is a DJXDrama
 * model from an external SDK package. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that inflate R.layout.item_drama_new
 * through inflateInternal. The bind overloads wrap a view already inflated from that layout.
 * setViewModel is abstract, so the subclass decides how a new drama marks the views for rebinding.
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

public abstract class ItemDramaNewBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field; set it through setViewModel so the views follow.
   */
  @Bindable
  protected com.bytedance.sdk.djx.model.DJXDrama mViewModel;

  protected ItemDramaNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.bytedance.sdk.djx.model.DJXDrama viewModel);

  @Nullable
  public com.bytedance.sdk.djx.model.DJXDrama getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDramaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaNewBinding>inflateInternal(inflater, R.layout.item_drama_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated stand-alone.
    return ViewDataBinding.<ItemDramaNewBinding>inflateInternal(inflater, R.layout.item_drama_new, null, false, component);
  }

  public static ItemDramaNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_drama_new, because bind resolves by that layout id.
    return (ItemDramaNewBinding)bind(component, view, R.layout.item_drama_new);
  }
}
