/*
 * Ties the fragment_audit_theater layout to one referenced child view, the RecyclerView rvDrama,
 * and to two bindable properties: an AuditTheaterFragment used as the click listener and an
 * AuditTheaterViewModel. A host creates the binding with inflate, or wraps an existing view with
 * bind, and then calls the abstract setters. The getters only return those stored fields. Each
 * inflate overload resolves to inflateInternal with R.layout.fragment_audit_theater, and the
 * default component is used when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.module.drama.AuditTheaterFragment;
import com.ixtafen.animeseriesfromfanka.module.drama.AuditTheaterViewModel;

public abstract class FragmentAuditTheaterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrama;

  /**
   * Typed as the fragment itself, so the binding holds a strong reference to that fragment for as
   * long as this field is set.
   */
  @Bindable
  protected AuditTheaterFragment mOnClickListener;

  @Bindable
  protected AuditTheaterViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed fields the superclass tracks, and rvDrama must come
   * from the same root view.
   */
  public FragmentAuditTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrama = rvDrama;
  }

  public abstract void setOnClickListener(@Nullable AuditTheaterFragment onClickListener);

  @Nullable
  public AuditTheaterFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AuditTheaterViewModel viewModel);

  @Nullable
  public AuditTheaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload, so the returned root has no container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent only supplies layout params, and attaching the
    // root is left to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTheaterBinding>inflateInternal(inflater, R.layout.fragment_audit_theater, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuditTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditTheaterBinding>inflateInternal(inflater, R.layout.fragment_audit_theater, null, false, component);
  }

  public static FragmentAuditTheaterBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and casts the superclass result, so view is
    // expected to be the root of a fragment_audit_theater hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditTheaterBinding)bind(component, view, R.layout.fragment_audit_theater);
  }
}
