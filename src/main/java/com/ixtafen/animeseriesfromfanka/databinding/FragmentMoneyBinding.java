/*
 * Binds the fragment_money layout to a MoneyFragment page and a MoneyViewModel. The static inflate
 * and bind methods create or attach an instance for that layout, and a concrete subclass
 * implements setPage and setVm to fill the protected fields that the getters return. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, so both paths reach the same ViewDataBinding call.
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

import com.ixtafen.animeseriesfromfanka.module.money.MoneyFragment;
import com.ixtafen.animeseriesfromfanka.module.money.MoneyViewModel;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class FragmentMoneyBinding extends ViewDataBinding {
  @Bindable
  protected MoneyFragment mPage;

  @Bindable
  protected MoneyViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public FragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MoneyFragment page);

  @Nullable
  public MoneyFragment getPage() {
    // Returns null until the subclass's setPage has stored a page.
    return mPage;
  }

  public abstract void setVm(@Nullable MoneyViewModel vm);

  @Nullable
  public MoneyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; LayoutInflater then applies no parent layout parameters and cannot
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, null, false, component);
  }

  public static FragmentMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_money layout, because the cast assumes the binding
    // found for it has this type.
    return (FragmentMoneyBinding)bind(component, view, R.layout.fragment_money);
  }
}
