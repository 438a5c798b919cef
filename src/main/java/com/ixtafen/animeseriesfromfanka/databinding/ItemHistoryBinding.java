/*
 * Declares the binding type for the item_history layout, holding one bindable QueryHistory named
 * viewModel. The inflate overloads without a component pass DataBindingUtil's default component on
 * to the overloads that inflate R.layout.item_history through inflateInternal. The bind overloads
 * wrap an already inflated view of that layout. The subclass implements setViewModel, which stores
 * the value and triggers a rebind.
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

public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field; changes made through setViewModel also refresh the text.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory mViewModel;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.data.bean.QueryHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves by the item_history layout id, so the cast is valid only for a view from that
    // layout.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
