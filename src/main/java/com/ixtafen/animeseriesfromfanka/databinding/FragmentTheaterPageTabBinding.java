/*
 * Typed binding for fragment_theater_page_tab. It holds final references to the filter icon, the
 * search row, the tab bar and the pager, plus two bindable variables for the tab page fragment and
 * its view model. Instances come from the static inflate and bind helpers, which route through
 * ViewDataBinding with the fragment_theater_page_tab resource. The abstract setters leave refresh
 * behaviour to a concrete subclass.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabFragment;
import com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class FragmentTheaterPageTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected TheaterPageTabFragment mPage;

  @Bindable
  protected TheaterPageTabViewModel mViewModel;

  /**
   * The four views are stored as final fields, so code holding the binding reads them directly
   * without findViewById. Each parameter has a distinct type, so passing the arguments in the
   * wrong order fails at compile time.
   */
  public FragmentTheaterPageTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFilter, LinearLayout llSearch, TabLayout tabLayout,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TheaterPageTabFragment page);

  @Nullable
  public TheaterPageTabFragment getPage() {
    // Reads the field directly and triggers no binding pass.
    return mPage;
  }

  public abstract void setViewModel(@Nullable TheaterPageTabViewModel viewModel);

  @Nullable
  public TheaterPageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterPageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: attachToRoot is false and the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library created for
    // it. When attachToRoot is true, the root view is also added to root.
    return ViewDataBinding.<FragmentTheaterPageTabBinding>inflateInternal(inflater, R.layout.fragment_theater_page_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterPageTabBinding>inflateInternal(inflater, R.layout.fragment_theater_page_tab, null, false, component);
  }

  public static FragmentTheaterPageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterPageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_theater_page_tab, because the
    // library chooses the binding type by that layout id.
    return (FragmentTheaterPageTabBinding)bind(component, view, R.layout.fragment_theater_page_tab);
  }
}
