/*
 * Gives typed access to the views of the dialog_more_bg layout through the data binding base
 * class: a close icon, the LinearLayout background, a RecyclerView, a title text and a divider
 * line. Every inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads resolve an already inflated view against the same id. The overloads without a
 * component argument pass DataBindingUtil's default component. The class is abstract, so the
 * object the factories return is a subclass built by the data binding runtime.
 */
package io.legado.app.databinding;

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

import io.legado.app.R;

public abstract class DialogMoreBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvMoreBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observed
   * fields the subclass tracks and goes to the base class unchanged.
   */
  public DialogMoreBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llBg, RecyclerView rvMoreBg, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.rvMoreBg = rvMoreBg;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root ViewGroup may be null; the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBgBinding>inflateInternal(inflater, R.layout.dialog_more_bg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogMoreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBgBinding>inflateInternal(inflater, R.layout.dialog_more_bg, null, false, component);
  }

  /**
   * The cast in the two-argument form relies on view being the root of a dialog_more_bg layout.
   */
  public static DialogMoreBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreBgBinding)bind(component, view, R.layout.dialog_more_bg);
  }
}
