/*
 * Holds typed references to the dialog_unlock layout's three child views and one String property
 * for its binding expressions. An instance comes from an inflate overload, which creates a new
 * view tree, or from bind, which wraps a view that already exists. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_unlock, and those that take no component pass
 * DataBindingUtil's default one.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.R;

public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivOpen;

  /**
   * getViewModel returns this field unchanged, so it stays null until the abstract setViewModel
   * stores a value.
   */
  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount sets how many observed fields the superclass tracks; the three views are
   * assigned by position, so they must be passed in the declared order.
   */
  public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, ImageView ivClose, TextView ivOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false, so the returned
    // root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; parent can be null only when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }

  /**
   * Casts whatever the superclass bind returns, so view is expected to be the root of an inflated
   * dialog_unlock hierarchy.
   */
  public static DialogUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }
}
