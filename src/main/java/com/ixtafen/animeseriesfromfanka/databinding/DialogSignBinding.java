/*
 * Holds six views of the dialog_sign layout as final fields: two action text views, a day text
 * view, a close image and two money text views. Static factories inflate dialog_sign or bind an
 * existing view of it. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated variants that carry R.layout.dialog_sign.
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

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRewad;

  @NonNull
  public final android.widget.TextView btnSign;

  @NonNull
  public final android.widget.TextView day;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView money;

  @NonNull
  public final android.widget.TextView money2;

  /**
   * Parameter order matches field declaration order; a subclass must pass the views in that order,
   * since all but one share the TextView type and a swap would still compile.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRewad,
      android.widget.TextView btnSign,
      android.widget.TextView day,
      android.widget.ImageView imgClose,
      android.widget.TextView money,
      android.widget.TextView money2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRewad = btnRewad;
    this.btnSign = btnSign;
    this.day = day;
    this.imgClose = imgClose;
    this.money = money;
    this.money2 = money2;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go through to inflateInternal unchanged.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is not attached.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_sign view; the cast assumes that layout.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
