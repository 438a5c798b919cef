/*
 * Exposes the check layout's grid, list and money text view, and keeps the page and record view
 * model its expressions read. Subclasses implement setPage and setVm, and the getters return what
 * those setters stored. Static helpers inflate R.layout.fragment_check or bind a view already
 * inflated from it.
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

public abstract class FragmentCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridLayout lotteryGrid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textMoney;

  /**
   * Null until setPage has run on the concrete binding.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.record.CheckFragment mPage;

  /**
   * This variable is named vm, so the layout sets it through setVm rather than setViewModel.
   */
  @Bindable
  protected com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel mVm;

  /**
   * A subclass must pass the views in this order: grid, list, then money text.
   */
  protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridLayout lotteryGrid,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView textMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryGrid = lotteryGrid;
    this.recyclerView = recyclerView;
    this.textMoney = textMoney;
  }

  public abstract void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.record.CheckFragment page);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.record.CheckFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel vm);

  @Nullable
  public com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated root is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. Its null parent leaves the root
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, null, false, component);
  }

  public static FragmentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws if the view belongs to a binding of another type.
   */
  @Deprecated
  public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckBinding)bind(component, view, R.layout.fragment_check);
  }
}
