/*
 * Declares the typed binding for the dialog_delete layout. It holds final references to a cancel
 * button, a delete button and two tip TextViews, and has no bindable variables. The static inflate
 * and bind factories all resolve to R.layout.dialog_delete and return the concrete binding built
 * by ViewDataBinding.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  /**
   * Both buttons are round-corner buttons from a UI widget library. The dialog's owner attaches
   * the click handlers.
   */
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnDelete;

  /**
   * The two tip views are exposed so the caller can set the prompt text for each use of the
   * dialog.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnDelete, TextView tvTip, TextView tvTip2) {
    // The observable-field count is passed to the parent before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind and casts the result. The view must be the root of a
    // dialog_delete tree.
    return (DialogDeleteBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete);
  }
}
