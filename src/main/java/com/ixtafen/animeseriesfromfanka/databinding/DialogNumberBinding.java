/*
 * Gives typed access to the close ImageView and the ivOpen TextView of the dialog_number layout,
 * plus static factories that inflate the layout or bind an existing view of it. Every path ends in
 * inflateInternal or bind with R.layout.dialog_number, using DataBindingUtil's default component
 * unless one is given.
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

public abstract class DialogNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView ivOpen;

  /**
   * Stores the two views a subclass has located; the field count is forwarded unchanged.
   */
  protected DialogNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView ivOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogNumberBinding>inflateInternal(inflater, R.layout.dialog_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the inflated root comes back on its own.
    return ViewDataBinding.<DialogNumberBinding>inflateInternal(inflater, R.layout.dialog_number, null, false, component);
  }

  public static DialogNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_number and casts the result.
    return (DialogNumberBinding)bind(component, view, R.layout.dialog_number);
  }
}
