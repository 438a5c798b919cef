/*
 * Abstract binding for the good-comment dialog layout. It exposes the cancel and confirm TextViews
 * as public final fields and has no bindable variables. Every static inflate and bind overload
 * reaches this layout's id, and the shorter forms add DataBindingUtil's default component. Through
 * DataBinderMapperImpl, the concrete object is AhzyDialogGoodCommentBindingImpl.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.R;

public abstract class AhzyDialogGoodCommentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass found, so it never changes
   * afterwards.
   */
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  /**
   * The subclass passes in the views it located, in the order cancel then confirm.
   */
  protected AhzyDialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper builds the concrete binding for this layout id, so the cast inside holds.
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhzyDialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view.
    return ViewDataBinding.<AhzyDialogGoodCommentBinding>inflateInternal(inflater, R.layout.ahzy_dialog_good_comment, null, false, component);
  }

  public static AhzyDialogGoodCommentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhzyDialogGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag does not belong to this layout.
    return (AhzyDialogGoodCommentBinding)bind(component, view, R.layout.ahzy_dialog_good_comment);
  }
}
