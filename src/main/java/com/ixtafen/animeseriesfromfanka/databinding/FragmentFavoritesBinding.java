/*
 * Declares the favorites layout's FrameLayout, TabLayout and ViewPager as fields, a
 * FavoritesFragment page variable and a TheaterPageTabViewModel view model variable, with static
 * inflate and bind entry points. A concrete subclass implements the setters; the getters return
 * whatever was last set, possibly null. Overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  /**
   * The three views are handed in by the subclass constructor and, being final, never change
   * afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.mine.FavoritesFragment mPage;

  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel mViewModel;

  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.mine.FavoritesFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.mine.FavoritesFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_favorites under root, attaching only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_favorites layout for the cast to hold.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
