/*
 * Declares the typed view handle for the fragment_theater_filter layout. It holds eight public
 * views (a FrameLayout, a RecyclerView, five TabLayouts and a TextView) plus bindable
 * FilterTheaterFragment page and SearchViewModel variables. The constructor stores the views once,
 * and the abstract setters leave change handling to a subclass. Static inflate and bind overloads
 * either supply DataBindingUtil's default component and delegate, or call ViewDataBinding with
 * R.layout.fragment_theater_filter.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.module.drama.FilterTheaterFragment;
import com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTheaterFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView filterRecy;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tabLayout through tabLayout5 are five distinct TabLayout fields, each assigned from its own
   * constructor argument.
   */
  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TabLayout tabLayout3;

  @NonNull
  public final TabLayout tabLayout4;

  @NonNull
  public final TabLayout tabLayout5;

  @NonNull
  public final TextView tvSearchEmpty;

  /**
   * Null until setPage stores a fragment; getPage returns it unchanged.
   */
  @Bindable
  protected FilterTheaterFragment mPage;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The five TabLayout arguments arrive in numeric order after filterRecy, so a subclass must pass
   * them in exactly this sequence or the fields will point at the wrong tabs.
   */
  public FragmentTheaterFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, RecyclerView filterRecy, TabLayout tabLayout,
      TabLayout tabLayout2, TabLayout tabLayout3, TabLayout tabLayout4, TabLayout tabLayout5,
      TextView tvSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.filterRecy = filterRecy;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
    this.tabLayout5 = tabLayout5;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  /**
   * Abstract, so a subclass decides whether storing the page requests a rebind.
   */
  public abstract void setPage(@Nullable FilterTheaterFragment page);

  @Nullable
  public FilterTheaterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_theater_filter and returns its binding.
    return ViewDataBinding.<FragmentTheaterFilterBinding>inflateInternal(inflater, R.layout.fragment_theater_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTheaterFilterBinding>inflateInternal(inflater, R.layout.fragment_theater_filter, null, false, component);
  }

  public static FragmentTheaterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the fragment_theater_filter layout id and narrows it by
    // cast.
    return (FragmentTheaterFilterBinding)bind(component, view, R.layout.fragment_theater_filter);
  }
}
