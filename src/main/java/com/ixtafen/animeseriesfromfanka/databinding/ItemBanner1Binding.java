/*
 * Typed binding for item_banner_1. It exposes a single ImageView img and two bindable variables: a
 * click listener and a nullable Integer model. Static inflate overloads route to inflateInternal
 * with the item_banner_1 resource, bind overloads wrap an existing root, and the abstract setters
 * are left to a concrete subclass.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ItemBanner1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * This is a boxed Integer, so null is a valid value distinct from 0, and unboxing it without a
   * check throws NullPointerException.
   */
  @Bindable
  protected Integer mViewModel;

  /**
   * img comes from the subclass's view mapping and stays final for the binding's lifetime.
   */
  public ItemBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when the app has installed none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, R.layout.item_banner_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with a null parent and attachToRoot false, using
    // the given component.
    return ViewDataBinding.<ItemBanner1Binding>inflateInternal(inflater, R.layout.item_banner_1, null, false, component);
  }

  public static ItemBanner1Binding bind(@NonNull View view) {
    // The view must be the root of an item_banner_1 hierarchy; otherwise the cast in the
    // two-argument overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanner1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBanner1Binding)bind(component, view, R.layout.item_banner_1);
  }
}
