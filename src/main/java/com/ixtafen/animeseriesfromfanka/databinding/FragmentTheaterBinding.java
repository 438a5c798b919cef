/*
 * Declares the typed view handle for the fragment_theater layout. It exposes seven public views,
 * among them a QMUIRadiusImageView2, a TabLayout and a QMUIViewPager, plus bindable
 * TheaterFragment page and TheaterViewModel variables. Static inflate and bind overloads either
 * fill in DataBindingUtil's default component and delegate, or call ViewDataBinding with
 * R.layout.fragment_theater. The setters are abstract, leaving change handling to a subclass,
 * while the getters return the stored fields, which are null until set.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.module.drama.TheaterFragment;
import com.ixtafen.animeseriesfromfanka.module.drama.TheaterViewModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTheaterBinding extends ViewDataBinding {
  /**
   * Like every view field here it is final and assigned once in the constructor, so code can hold
   * it for the binding's lifetime.
   */
  @NonNull
  public final QMUIRadiusImageView2 imgHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalOne;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected TheaterFragment mPage;

  @Bindable
  protected TheaterViewModel mViewModel;

  /**
   * Views are taken in the alphabetical order of the field names, so a subclass must pass them in
   * exactly this sequence.
   */
  public FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgHead, LinearLayout llBottom, TabLayout tabLayout, TextView title,
      TextView total, TextView totalOne, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.title = title;
    this.total = total;
    this.totalOne = totalOne;
    this.viewPager = viewPager;
  }

  /**
   * A subclass decides whether storing the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable TheaterFragment page);

  @Nullable
  public TheaterFragment getPage() {
    return mPage;
  }

  /**
   * As with setPage, the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TheaterViewModel viewModel);

  @Nullable
  public TheaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, possibly null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_theater and returns the matching binding.
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, null, false, component);
  }

  public static FragmentTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view by the fragment_theater layout id and narrows it by cast.
    return (FragmentTheaterBinding)bind(component, view, R.layout.fragment_theater);
  }
}
