/*
 * Declares the typed view handle for the fragment_thearter_hot layout, with two RecyclerViews, a
 * TextView, and two bindable variables: a ThearHotFragment page and a SearchViewModel. The static
 * inflate and bind overloads either supply DataBindingUtil's default component and delegate, or
 * call ViewDataBinding directly with R.layout.fragment_thearter_hot. Both setters are abstract, so
 * the subclass controls what storing a variable triggers.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.module.hot.ThearHotFragment;
import com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel;

public abstract class FragmentThearterHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final TextView tvLatestEmpty;

  /**
   * Written by the subclass's setPage and returned as is by getPage; null until set.
   */
  @Bindable
  protected ThearHotFragment mPage;

  /**
   * Written by setViewModel and returned by getViewModel; null if never set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * View arguments come from the subclass's mapped view array, while the parent keeps the root and
   * the local field count.
   */
  public FragmentThearterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHot, RecyclerView rvLatest, TextView tvLatestEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHot = rvHot;
    this.rvLatest = rvLatest;
    this.tvLatestEmpty = tvLatestEmpty;
  }

  public abstract void setPage(@Nullable ThearHotFragment page);

  @Nullable
  public ThearHotFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, which the four-argument form
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.inflateInternal creates for fragment_thearter_hot.
    return ViewDataBinding.<FragmentThearterHotBinding>inflateInternal(inflater, R.layout.fragment_thearter_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThearterHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThearterHotBinding>inflateInternal(inflater, R.layout.fragment_thearter_hot, null, false, component);
  }

  public static FragmentThearterHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThearterHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_thearter_hot layout id and narrows the result by cast.
    return (FragmentThearterHotBinding)bind(component, view, R.layout.fragment_thearter_hot);
  }
}
