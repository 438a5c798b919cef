/*
 * Holds the close ImageView and ivOpen TextView of the dialog_rewad_open layout and supplies
 * static inflate and bind factories for it. The overloads lacking a component fill in
 * DataBindingUtil's default one and delegate to the deprecated forms, which name
 * R.layout.dialog_rewad_open.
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

public abstract class DialogRewadOpenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView ivOpen;

  /**
   * Only assigns the two views; the subclass passes them in after locating them in the layout.
   */
  protected DialogRewadOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView ivOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
  }

  @NonNull
  public static DialogRewadOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewadOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when root is given, its layout
    // parameters are used either way.
    return ViewDataBinding.<DialogRewadOpenBinding>inflateInternal(inflater, R.layout.dialog_rewad_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewadOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewadOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<DialogRewadOpenBinding>inflateInternal(inflater, R.layout.dialog_rewad_open, null, false, component);
  }

  public static DialogRewadOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewadOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view has to belong to dialog_rewad_open.
    return (DialogRewadOpenBinding)bind(component, view, R.layout.dialog_rewad_open);
  }
}
