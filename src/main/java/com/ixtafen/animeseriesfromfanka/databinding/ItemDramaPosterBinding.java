/*
 * Declares the binding type for the item_drama_poster layout, holding one bindable TheaterBean
 * named viewModel. The inflate overloads that take no component use DataBindingUtil's default
 * component and delegate to overloads that inflate R.layout.item_drama_poster through
 * inflateInternal. The bind overloads attach a binding to a view already inflated from that
 * layout. The subclass implements setViewModel, storing the bean and requesting a rebind.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ItemDramaPosterBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field; setViewModel is the route that refreshes the views.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean mViewModel;

  protected ItemDramaPosterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDramaPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent gives layout parameters without adopting the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaPosterBinding>inflateInternal(inflater, R.layout.item_drama_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent-based layout parameters apply.
    return ViewDataBinding.<ItemDramaPosterBinding>inflateInternal(inflater, R.layout.item_drama_poster, null, false, component);
  }

  public static ItemDramaPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_drama_poster.
    return (ItemDramaPosterBinding)bind(component, view, R.layout.item_drama_poster);
  }
}
