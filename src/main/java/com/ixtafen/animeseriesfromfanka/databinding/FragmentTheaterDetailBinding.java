/*
 * Declares the typed view handle for the fragment_theater_detail layout. It exposes no view
 * fields, only bindable TheaterAuditDetailFragment page and TheaterAuditDetailViewModel variables.
 * The constructor passes the binding component, root view and local field count straight to
 * ViewDataBinding. Static inflate and bind overloads supply DataBindingUtil's default component
 * where none is given, and otherwise call ViewDataBinding with R.layout.fragment_theater_detail.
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
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailFragment;
import com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailViewModel;

public abstract class FragmentTheaterDetailBinding extends ViewDataBinding {
  @Bindable
  protected TheaterAuditDetailFragment mPage;

  @Bindable
  protected TheaterAuditDetailViewModel mViewModel;

  /**
   * With no view fields to assign, construction is left entirely to ViewDataBinding.
   */
  public FragmentTheaterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so whether a new page marks the binding dirty depends on the subclass.
   */
  public abstract void setPage(@Nullable TheaterAuditDetailFragment page);

  @Nullable
  public TheaterAuditDetailFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; getViewModel returns whatever was last stored, or null.
   */
  public abstract void setViewModel(@Nullable TheaterAuditDetailViewModel viewModel);

  @Nullable
  public TheaterAuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates the actual inflation of R.layout.fragment_theater_detail to inflateInternal.
    return ViewDataBinding.<FragmentTheaterDetailBinding>inflateInternal(inflater, R.layout.fragment_theater_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterDetailBinding>inflateInternal(inflater, R.layout.fragment_theater_detail, null, false, component);
  }

  public static FragmentTheaterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_theater_detail layout id; the cast only narrows the
    // return type.
    return (FragmentTheaterDetailBinding)bind(component, view, R.layout.fragment_theater_detail);
  }
}
