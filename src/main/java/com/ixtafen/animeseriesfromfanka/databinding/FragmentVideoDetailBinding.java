/*
 * Typed binding for fragment_video_detail, whose only view exposed by id is a ViewPager2. Two
 * bindable variables hold the detail fragment and its view model. The static inflate overloads
 * funnel into inflateInternal with the layout resource, and the bind overloads wrap an already
 * inflated root. The short overloads fill in the binding component from DataBindingUtil.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtafen.animeseriesfromfanka.module.video.VideoDetailFragment;
import com.ixtafen.animeseriesfromfanka.module.video.VideoDetailViewModel;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VideoDetailFragment mPage;

  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * Stores the pager reference handed in by the subclass; the super call reserves _localFieldCount
   * observable slots.
   */
  public FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Implemented in a subclass, which decides whether setting the page marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setPage(@Nullable VideoDetailFragment page);

  @Nullable
  public VideoDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component instead of the default, and it is passed
    // straight to inflateInternal.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one, so the view must already come from
    // fragment_video_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
