/*
 * Abstract binding for the item_sample layout, holding two nullable String variables, item and
 * selectedItem, whose setters a subclass supplies. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate item_sample
 * through inflateInternal. bind follows the same pattern, passing the item_sample layout id to
 * ViewDataBinding.bind and casting the result.
 */
package com.welsalia.modulecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.R$layout;

public abstract class ItemSampleBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected String mSelectedItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed on to
   * ViewDataBinding.
   */
  public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable String selectedItem);

  @Nullable
  public String getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R$layout.item_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R$layout.item_sample, null, false, component);
  }

  public static ItemSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sample, whose id selects the
    // mapper entry.
    return (ItemSampleBinding)bind(component, view, R$layout.item_sample);
  }
}
