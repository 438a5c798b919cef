/*
 * Exposes the six views of the dialog_money_tip layout as final fields and offers static factories
 * that inflate that layout or bind an existing view of it. Overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated twins, which call inflateInternal
 * or bind with R.layout.dialog_money_tip. A subclass fills the fields through the protected
 * constructor.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class DialogMoneyTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bg;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView ivOpen;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * The views arrive already located; the constructor only stores them, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogMoneyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bg,
      android.widget.ImageView ivClose,
      android.widget.TextView ivOpen,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvProgress,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogMoneyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogMoneyTipBinding>inflateInternal(inflater, R.layout.dialog_money_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoneyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<DialogMoneyTipBinding>inflateInternal(inflater, R.layout.dialog_money_tip, null, false, component);
  }

  public static DialogMoneyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_money_tip, since the result is cast to this type.
    return (DialogMoneyTipBinding)bind(component, view, R.layout.dialog_money_tip);
  }
}
