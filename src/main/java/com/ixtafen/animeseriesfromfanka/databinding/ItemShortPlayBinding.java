/*
 * Declares the typed binding for the item_short_play layout, whose only variable is a
 * CreateAddEntity view model with an abstract setter and a getter. It exposes no click listener
 * variable. The inflate and bind overloads use the default DataBindingComponent unless one is
 * given. They end in inflateInternal or the base bind with R.layout.item_short_play and return the
 * result cast to this type.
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

import com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ItemShortPlayBinding extends ViewDataBinding {
  public ItemShortPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so the subclass setter can assign it and mark the binding dirty.
   */
  @Bindable
  protected CreateAddEntity mViewModel;

  public abstract void setViewModel(@Nullable CreateAddEntity viewModel);

  @Nullable
  public CreateAddEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShortPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortPlayBinding>inflateInternal(inflater, R.layout.item_short_play, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShortPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag unchanged to inflateInternal.
    return ViewDataBinding.<ItemShortPlayBinding>inflateInternal(inflater, R.layout.item_short_play, root, attachToRoot, component);
  }

  public static ItemShortPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind mapping item_short_play to this binding type for the cast.
    return (ItemShortPlayBinding)bind(component, view, R.layout.item_short_play);
  }
}
