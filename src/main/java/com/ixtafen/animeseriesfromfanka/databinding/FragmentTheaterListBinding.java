/*
 * Typed view binding for the fragment_theater_list layout. Static inflate and bind methods create
 * an instance through the data-binding library, and the constructor keeps references to the tab
 * bar and the pager. Two bindable variables carry the page fragment and its view model. The
 * setters are abstract, so a concrete subclass decides when views refresh, while the getters
 * simply read the protected fields that subclass writes.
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

import com.ixtafen.animeseriesfromfanka.module.drama.TheaterListFragment;
import com.ixtafen.animeseriesfromfanka.module.drama.TheaterViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class FragmentTheaterListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected TheaterListFragment mPage;

  @Bindable
  protected TheaterViewModel mViewModel;

  /**
   * The view arguments are resolved before this constructor runs and are stored as final, so they
   * stay fixed for the life of the binding. _localFieldCount sizes the table of observed fields
   * kept by the base class.
   */
  public FragmentTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TheaterListFragment page);

  @Nullable
  public TheaterListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TheaterViewModel viewModel);

  @Nullable
  public TheaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterListBinding>inflateInternal(inflater, R.layout.fragment_theater_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterListBinding>inflateInternal(inflater, R.layout.fragment_theater_list, null, false, component);
  }

  public static FragmentTheaterListBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fragment_theater_list; the same
    // default component as inflate is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTheaterListBinding)bind(component, view, R.layout.fragment_theater_list);
  }
}
