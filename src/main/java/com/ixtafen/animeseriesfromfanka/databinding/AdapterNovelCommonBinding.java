/*
 * Base binding class for the adapter_novel_common layout, with one Novel variable named viewModel.
 * setViewModel is abstract, so the concrete instance returned by inflate or bind provides it,
 * while getViewModel returns the protected field. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component. The deprecated overloads take the component
 * explicitly.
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

public abstract class AdapterNovelCommonBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.data.bean.Novel mViewModel;

  protected AdapterNovelCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.Novel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.data.bean.Novel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterNovelCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNovelCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNovelCommonBinding>inflateInternal(inflater, R.layout.adapter_novel_common, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNovelCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNovelCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterNovelCommonBinding>inflateInternal(inflater, R.layout.adapter_novel_common, null, false, component);
  }

  /**
   * The view is expected to be the root of an adapter_novel_common layout, because the result is
   * cast to this binding type.
   */
  public static AdapterNovelCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNovelCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNovelCommonBinding)bind(component, view, R.layout.adapter_novel_common);
  }
}
