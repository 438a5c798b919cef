/*
 * Gives typed access to the views of the dialog_select_font layout on top of the data binding base
 * class: a close icon, a LinearLayout background, the RecyclerView that lists fonts, a title and a
 * divider line. The inflate overloads all reach inflateInternal with that layout id. The bind
 * overloads look up an existing view against the same id. When no component is passed,
 * DataBindingUtil's default component is used. DialogSelectFontBindingImpl extends this abstract
 * class and fills the fields from the inflated hierarchy.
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

public abstract class DialogSelectFontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Receives views in the order ivClose, llBg, rvFont, tvTitle, viewLine;
   * DialogSelectFontBindingImpl passes them from its mapped bindings array and passes 0 for
   * _localFieldCount.
   */
  public DialogSelectFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llBg, RecyclerView rvFont, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.rvFont = rvFont;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, null, false, component);
  }

  /**
   * The two-argument form casts the result, relying on view being the root of a dialog_select_font
   * layout.
   */
  public static DialogSelectFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFontBinding)bind(component, view, R.layout.dialog_select_font);
  }
}
