/*
 * Binds the fragment_my_live layout to a MyLiveFragment page and a TheaterPageTabViewModel. It
 * exposes three views of that layout as final fields: a FrameLayout ad container, a TabLayout and
 * a QMUIViewPager. The static inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.fragment_my_live. A concrete subclass implements setPage and setViewModel, which fill
 * the protected fields that the getters return.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.module.drama.TheaterPageTabViewModel;
import com.ixtafen.animeseriesfromfanka.module.mine.MyLiveFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class FragmentMyLiveBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null, so callers can use it without a check
   * for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected MyLiveFragment mPage;

  @Bindable
  protected TheaterPageTabViewModel mViewModel;

  /**
   * The three views arrive already resolved, and the caller must pass them in the order adView,
   * tabLayout, viewPager, or the fields receive the wrong widgets.
   */
  public FragmentMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable MyLiveFragment page);

  @Nullable
  public MyLiveFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TheaterPageTabViewModel viewModel);

  @Nullable
  public TheaterPageTabViewModel getViewModel() {
    // Returns null until the subclass's setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any binding adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLiveBinding>inflateInternal(inflater, R.layout.fragment_my_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving the caller to place
    // the root view.
    return ViewDataBinding.<FragmentMyLiveBinding>inflateInternal(inflater, R.layout.fragment_my_live, null, false, component);
  }

  public static FragmentMyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of a fragment_my_live
    // layout.
    return (FragmentMyLiveBinding)bind(component, view, R.layout.fragment_my_live);
  }
}
