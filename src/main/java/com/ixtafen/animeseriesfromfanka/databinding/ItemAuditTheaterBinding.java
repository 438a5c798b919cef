/*
 * Typed binding for item_audit_theater, a row with no views exposed by id. It has two bindable
 * variables: a click listener and a TheaterBean model. The static inflate and bind helpers create
 * the binding for that layout or attach it to an existing root, and return it typed. The abstract
 * setters are implemented by a concrete subclass that pushes the model into the row's views.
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

import com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ItemAuditTheaterBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected TheaterBean mViewModel;

  /**
   * Takes no view arguments, because the subclass keeps the row's children in private fields
   * instead of exposing them.
   */
  public ItemAuditTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass, setting the listener only stores it, while setViewModel also marks the row
   * dirty and requests a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable TheaterBean viewModel);

  @Nullable
  public TheaterBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuditTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditTheaterBinding>inflateInternal(inflater, R.layout.item_audit_theater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemAuditTheaterBinding>inflateInternal(inflater, R.layout.item_audit_theater, null, false, component);
  }

  public static ItemAuditTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for roots inflated from item_audit_theater.
    return (ItemAuditTheaterBinding)bind(component, view, R.layout.item_audit_theater);
  }
}
