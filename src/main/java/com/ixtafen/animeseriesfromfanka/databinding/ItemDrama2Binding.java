/*
 * Declares the binding type for the item_drama2 layout, holding one bindable HotBean named bean.
 * Inflate overloads without a component use DataBindingUtil's default component and delegate to
 * the component-taking overloads, which inflate R.layout.item_drama2 through inflateInternal. The
 * bind overloads attach to an existing view of that layout. setBean is left to a subclass, which
 * stores the bean and schedules a rebind.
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

public abstract class ItemDrama2Binding extends ViewDataBinding {
  /**
   * getBean returns this field; setBean is the path that also triggers a rebind.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.data.bean.HotBean mBean;

  protected ItemDrama2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.HotBean bean);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.data.bean.HotBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDrama2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout parameters without the view being added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrama2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrama2Binding>inflateInternal(inflater, R.layout.item_drama2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrama2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrama2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemDrama2Binding>inflateInternal(inflater, R.layout.item_drama2, null, false, component);
  }

  public static ItemDrama2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrama2Binding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding matches this type only when the view came from item_drama2.
    return (ItemDrama2Binding)bind(component, view, R.layout.item_drama2);
  }
}
