/*
 * Creates bindings for the item_home_all layout, which declares no bound variables, so the class
 * only provides factories. The inflate overloads build the view tree and the bind overloads wrap a
 * view that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which calls
 * into ViewDataBinding.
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

public abstract class ItemHomeAllBinding extends ViewDataBinding {
  protected ItemHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeAllBinding>inflateInternal(inflater, R.layout.item_home_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters, which the
    // caller must add to a container itself.
    return ViewDataBinding.<ItemHomeAllBinding>inflateInternal(inflater, R.layout.item_home_all, null, false, component);
  }

  public static ItemHomeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires whatever binding is produced for item_home_all to be an instance of this
    // type.
    return (ItemHomeAllBinding)bind(component, view, R.layout.item_home_all);
  }
}
