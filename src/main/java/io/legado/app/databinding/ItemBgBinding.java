/*
 * Abstract data binding class for the item_bg layout, exposing a QMUIRadiusImageView2 and two
 * bindable variables: a LiveData of String and a String named viewModel. The getters read the
 * protected fields directly, while the setters are abstract. Storing a value and scheduling a
 * rebind is therefore up to the concrete subclass. The static inflate and bind overloads all
 * resolve item_bg through the data binding base, using the default component when none is passed.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.legado.app.R;

public abstract class ItemBgBinding extends ViewDataBinding {
  /**
   * Null until setCurrentBg stores a value; getCurrentBg returns it as is.
   */
  @Bindable
  protected LiveData<String> mCurrentBg;

  /**
   * Holds a plain String, written by the subclass's setViewModel and read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected String mViewModel;

  @NonNull
  public final QMUIRadiusImageView2 ivBg;

  public ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  /**
   * Abstract: the subclass decides how the new value is stored and when the views refresh.
   */
  public abstract void setCurrentBg(@Nullable LiveData<String> currentBg);

  @Nullable
  public LiveData<String> getCurrentBg() {
    return mCurrentBg;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, null, false, component);
  }

  /**
   * The two-argument form casts the result, relying on view being the root of an item_bg layout.
   */
  public static ItemBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBgBinding)bind(component, view, R.layout.item_bg);
  }
}
