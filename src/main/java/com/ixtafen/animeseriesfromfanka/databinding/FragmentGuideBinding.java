/*
 * Declares the guide layout's two variables, a GuideFragment page and a GuideViewModel, with no
 * id-named view fields, plus static inflate and bind entry points for R.layout.fragment_guide. A
 * concrete subclass implements the setters, and overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.guide.GuideFragment mPage;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.guide.GuideViewModel mViewModel;

  /**
   * With no id-named views, the constructor only forwards the component, the root and the
   * observed-field count.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.guide.GuideFragment page);

  /**
   * Returns the last page set, or null before setPage is called.
   */
  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.guide.GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.guide.GuideViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.guide.GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_guide under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root view.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_guide.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
