/*
 * Typed binding for the dialog_ahzy_app_close_confirm layout, holding a FrameLayout view and two
 * bindable click listeners, one for cancel and one for confirm. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() instead. bind wraps a view that was already inflated
 * from the same layout. The setters are abstract, so a concrete subclass decides how a listener
 * reaches the views, while the getters only return the stored fields.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.R;

public abstract class DialogAhzyAppCloseConfirmBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and final afterwards, so callers can
   * hold on to it for the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout atNativeAdView;

  /**
   * getOnClickCancel returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickCancel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickConfirm;

  protected DialogAhzyAppCloseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout atNativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
  }

  public abstract void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel);

  @Nullable
  public android.view.View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm);

  @Nullable
  public android.view.View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  /**
   * Passing a non-null root lets the layout's root view take layout params from that parent even
   * when attachToRoot is false.
   */
  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAhzyAppCloseConfirmBinding>inflateInternal(inflater, R.layout.dialog_ahzy_app_close_confirm, null, false, component);
  }

  /**
   * The view should be the root of a layout inflated from dialog_ahzy_app_close_confirm, because
   * that is the layout id passed on.
   */
  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAhzyAppCloseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAhzyAppCloseConfirmBinding)bind(component, view, R.layout.dialog_ahzy_app_close_confirm);
  }
}
