/*
 * Exposes the fragment_mine_history layout's ad container, TabLayout, title and ViewPager as
 * public fields. It holds a page variable and a view model of the drama module's
 * TheaterPageTabViewModel type. A concrete subclass supplies both setters, and the getters only
 * return the stored fields. Static factories inflate or bind R.layout.fragment_mine_history; the
 * non-deprecated overloads use the default binding component.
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

public abstract class FragmentMineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.mine.MineHistoryFragment mPage;

  /**
   * Typed as the drama module's tab view model rather than one from the mine module, so
   * setViewModel accepts only that type.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel mViewModel;

  /**
   * The parameter order decides which view lands in which field, and a subclass must pass them in
   * exactly this order.
   */
  protected FragmentMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView title,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.mine.MineHistoryFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.mine.MineHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy is added to root; when it is false, root is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineHistoryBinding>inflateInternal(inflater, R.layout.fragment_mine_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineHistoryBinding>inflateInternal(inflater, R.layout.fragment_mine_history, null, false, component);
  }

  public static FragmentMineHistoryBinding bind(@NonNull View view) {
    // Expects view to be the root of a fragment_mine_history hierarchy, because binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineHistoryBinding)bind(component, view, R.layout.fragment_mine_history);
  }
}
