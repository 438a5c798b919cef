/*
 * Declares the typed binding for the dialog_comment layout. It holds final references to a close
 * ImageView, a LinearLayout, a RecyclerView and a size TextView, and has no bindable variables.
 * The static inflate and bind factories all resolve to R.layout.dialog_comment through
 * ViewDataBinding. Callers use the returned object to reach the four views.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class DialogCommentBinding extends ViewDataBinding {
  /**
   * Exposed so the dialog's owner can attach a click handler that closes it.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Exposed so the owner can attach an adapter for the comment list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSize;

  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout linearLayout8, RecyclerView recyclerView, TextView tvSize) {
    // The concrete subclass fixes the argument order as imgClose, linearLayout8, recyclerView,
    // tvSize.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.linearLayout8 = linearLayout8;
    this.recyclerView = recyclerView;
    this.tvSize = tvSize;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root to the dialog's window or container.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view must be the root of a dialog_comment tree.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
