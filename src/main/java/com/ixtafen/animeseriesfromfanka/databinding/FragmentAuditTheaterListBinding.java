/*
 * Binding base for the fragment_audit_theater_list layout. It exposes two RecyclerViews as final
 * fields and two bindable variables, a TheaterAuditListFragment page and a TheaterListViewModel,
 * which are readable through getters while the setters are left to the subclass. Static factories
 * inflate the layout or bind an existing view, filling in DataBindingUtil's default component when
 * none is passed.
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

public abstract class FragmentAuditTheaterListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTheater;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTheater2;

  /**
   * Written by the subclass setter, which also marks the binding dirty; getPage returns it as is,
   * null until set.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment mPage;

  /**
   * Same pattern as mPage, with its own dirty bit in the subclass.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.playlet.TheaterListViewModel mViewModel;

  /**
   * Both parameters are RecyclerViews, so rvTheater must come before rvTheater2 or the two lists
   * swap silently.
   */
  protected FragmentAuditTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTheater,
      androidx.recyclerview.widget.RecyclerView rvTheater2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTheater = rvTheater;
    this.rvTheater2 = rvTheater2;
  }

  /**
   * The subclass stores the value, ORs in its dirty bit and requests a rebind; getPage reads the
   * stored field.
   */
  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.playlet.TheaterListViewModel viewModel);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.playlet.TheaterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through to inflateInternal.
    return ViewDataBinding.<FragmentAuditTheaterListBinding>inflateInternal(inflater, R.layout.fragment_audit_theater_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditTheaterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<FragmentAuditTheaterListBinding>inflateInternal(inflater, R.layout.fragment_audit_theater_list, null, false, component);
  }

  public static FragmentAuditTheaterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditTheaterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes it.
    return (FragmentAuditTheaterListBinding)bind(component, view, R.layout.fragment_audit_theater_list);
  }
}
